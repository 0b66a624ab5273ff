package com.garnotra.registration.ui.competitions.department;

import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * Click listener for the add-participant dialog that holds the activity, three dropdowns and three
 * option arrays. On each click it hands all of them and the clicked view to one ComRegActivity
 * method. The fields are public and final, set once in the constructor.
 */
public final class AddParticipantFirstClickListener implements View.OnClickListener {
    
    public final ComRegActivity activity;
    public final AutoCompleteTextView dropdown1;
    public final String[] options1;
    public final String[] options2;
    public final String[] options3;
    public final AutoCompleteTextView dropdown2;
    public final AutoCompleteTextView dropdown3;

    public AddParticipantFirstClickListener(
        ComRegActivity activity, 
        AutoCompleteTextView dropdown1, 
        String[] options1, 
        String[] options2, 
        String[] options3, 
        AutoCompleteTextView dropdown2, 
        AutoCompleteTextView dropdown3
    ) {
        this.activity = activity;
        this.dropdown1 = dropdown1;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.dropdown2 = dropdown2;
        this.dropdown3 = dropdown3;
    }

    @Override
    public final void onClick(View view) {
        // The argument order here differs from the constructor's: first dropdown, three option
        // arrays, second and third dropdowns, then the view. Same-typed arguments swapped by
        // mistake would still compile, so this order is the only thing tying each array to its
        // dropdown.
        activity._lambda$showAddParticipantDialog$30$com_garnotra_registration_ui_competitions_department_ComRegActivity(
            dropdown1, options1, options2, options3, dropdown2, dropdown3, view);
    }
}
