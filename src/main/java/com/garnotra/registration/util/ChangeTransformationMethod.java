package com.garnotra.registration.util;

import android.text.method.PasswordTransformationMethod;

/**
 * Hides what is typed (an Aadhaar number) behind dots, as a password field does.
 */
public class ChangeTransformationMethod extends PasswordTransformationMethod {
}
