/*
 * Shows a privacy-policy dialog built from string resources, with one button that opens the policy
 * URL and one that closes the dialog. showPolicy builds and shows the dialog, and its negative
 * button calls openUrl. openUrl launches a view intent and quietly does nothing when the device
 * has no app for the link.
 */
package com.torremex.godzillagpslocator;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class MyPolicy {


    public static void showPolicy(final Context context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(context.getString(R.string.privacy_policy_title));
        // With setCancelable(false), back press or an outside touch can't close the dialog, so
        // only its two buttons do.
        alertDialogBuilder.setMessage(context.getString(R.string.privacy_policy_text)).setCancelable(false)
                .setNegativeButton(context.getString(R.string.privacy_policy_visit_url), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The URL text is read from resources at click time, and the dialog closes
                        // as the button is pressed.
                        openUrl(context, context.getString(R.string.privacy_policy_url));
                    }
                }).setPositiveButton(context.getString(R.string.privacy_policy_continue), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // cancel is used here rather than dismiss, so any cancel listener would also run,
                // but none is set.
                dialog.cancel();
            }
        });
        alertDialogBuilder.create().show();
    }

    private static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        try {
            // This flag is needed when calling startActivity from a non-activity context
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Can't open such url on this device
        }
    }
}
