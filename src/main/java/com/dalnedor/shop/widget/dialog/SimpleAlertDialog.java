/*
 * Wraps AlertDialog.Builder so that every dialog it makes uses the R.style.AlertDialog theme. Each
 * setter passes its value straight to the wrapped builder and returns this, so the calls can be
 * chained. show() then creates the dialog from the settings gathered so far and displays it.
 */
package com.dalnedor.shop.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dalnedor.shop.R;

/**
 * A plain confirmation dialog: optional title, a message and two buttons, built in the app's
 * AlertDialog style.
 */
public class SimpleAlertDialog {

    public static class Builder {
        private final AlertDialog.Builder builder;

        public Builder(Context context) {
            // The theme can only be given when the builder is constructed, which is why it is
            // fixed here rather than offered as a setter.
            builder = new AlertDialog.Builder(context, R.style.AlertDialog);
        }

        public Builder setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(String message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /**
         * Passing false stops the back key and taps outside the dialog from dismissing it, so only
         * the buttons can close it.
         */
        public Builder setCancelable(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        public AlertDialog show() {
            // AlertDialog.Builder.show creates a new dialog and shows it in one step, so each call
            // yields a separate dialog built from the same settings.
            return builder.show();
        }
    }
}
