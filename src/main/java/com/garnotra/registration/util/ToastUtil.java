/*
 * Builds and shows a short custom toast from the custom_toast layout. It sets the message text,
 * tints the container background with a colour chosen from the type code, sets the icon to the
 * launcher icon and places the toast near the bottom centre of the screen.
 */
package com.garnotra.registration.util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.garnotra.registration.R;

public class ToastUtil {

    /**
     * These codes are the values expected in showToast's type argument; any other int falls
     * through to the default gray.
     */
    public static final int TYPE_ERROR = 0;
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_WARNING = 2;

    public static void showToast(Context context, String message, int type) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.custom_toast, null);

        TextView messageText = layout.findViewById(R.id.toast_message);
        ImageView icon = layout.findViewById(R.id.toast_icon);
        View container = layout.findViewById(R.id.toast_container);

        messageText.setText(message);

        int color;
        switch (type) {
            case TYPE_ERROR:
                color = 0xFFF44336;  // Red
                break;
            case TYPE_SUCCESS:
                color = 0xFF4CAF50;  // Green
                break;
            case TYPE_WARNING:
                color = 0xFFFF9800;  // Orange
                break;
            default:
                color = 0xFF333333;  // Default Gray
                break;
        }

        // SRC_ATOP paints the colour only over the pixels the background drawable already draws,
        // so its shape is kept. The layout's container must have a background, or getBackground()
        // returns null here.
        container.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        icon.setImageResource(R.mipmap.ic_launcher);

        Toast toast = new Toast(context);
        toast.setView(layout);
        // The y offset moves the toast 120 px up from the bottom edge; x stays 0 to keep it
        // horizontally centred.
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 120); // y: 120px from bottom
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
