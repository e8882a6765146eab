package com.solranex.util;

import android.app.DatePickerDialog;
import android.content.Context;

/**
 * The date picker of the registration form's birthday: the platform dialog, reporting the picked
 * date to the given listener (the form's RegistrationVO).
 */
public class DatePickerDialog2 extends DatePickerDialog {

    public DatePickerDialog2(Context context, OnDateSetListener listener, int year, int month,
                             int dayOfMonth) {
        super(context, listener, year, month, dayOfMonth);
    }
}
