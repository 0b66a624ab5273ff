package com.garnotra.registration.ui.competitions.department;

import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * Click listener for the add-participant dialog that carries two dropdowns and three option
 * arrays. On each click it hands them and the clicked view to a ComRegActivity method. All state
 * is public, final and fixed in the constructor.
 */
public final class AddParticipantSecondClickListener implements View.OnClickListener {
    
    public final ComRegActivity activity;
    public final String[] options1;
    public final AutoCompleteTextView dropdown1;
    public final AutoCompleteTextView dropdown2;
    public final String[] options2;
    public final String[] options3;

    public AddParticipantSecondClickListener(
        ComRegActivity activity, String[] options1, AutoCompleteTextView dropdown1, AutoCompleteTextView dropdown2, String[] options2, String[] options3
    ) {
        this.activity = activity;
        this.options1 = options1;
        this.dropdown1 = dropdown1;
        this.dropdown2 = dropdown2;
        this.options2 = options2;
        this.options3 = options3;
    }

    @Override
    public final void onClick(View view) {
        // Arguments follow the constructor order, ending with the clicked view. options2 and
        // options3 share a type, so swapping them would compile unnoticed.
        activity._lambda$showAddParticipantDialog$35$com_garnotra_registration_ui_competitions_department_ComRegActivity(
            options1, dropdown1, dropdown2, options2, options3, view);
    }
}
