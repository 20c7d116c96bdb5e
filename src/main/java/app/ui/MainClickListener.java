/*
 * Dispatches clicks from the main screen by an index fixed at construction: opening or sharing the
 * app's store page, dismissing the menu or about dialog, looking up a typed E-code and opening its
 * result, opening the list or another screen, or clearing the search box. Each index runs one
 * independent action and returns, reading all state from the given MainActivity.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import telnerio.com.halal_e_code_verifier.Activitys.EcodeListActivity;
import telnerio.com.halal_e_code_verifier.Activitys.MelsaNoActivity;
import telnerio.com.halal_e_code_verifier.Activitys.MainActivity;
import telnerio.com.halal_e_code_verifier.Activitys.ResultActivity;

import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.Objects;

public final class MainClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainClickListener(MainActivity MainActivity, int i) {
        this.index = i;
        this.activity = MainActivity;
    }

    public final void onClick(View view) {
        int i = this.index;
        MainActivity MainActivity = this.activity;
        // i2 is the found flag for the E-code lookup in case 4, and i3 becomes the matched
        // position.
        int i2 = 1;
        int i3 = 0;
        switch (i) {
            case 0:
                Context applicationContext = MainActivity.getApplicationContext();
                Objects.requireNonNull(applicationContext);
                // Tries the store app first through its market: scheme, built from the running
                // package name.
                Uri parse = Uri.parse("market://details?id=" + applicationContext.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                intent.addFlags(1208483840);
                try {
                    MainActivity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    MainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + MainActivity.getApplicationContext().getPackageName())));
                    return;
                }
            case 1:
                Context applicationContext2 = MainActivity.getApplicationContext();
                Objects.requireNonNull(applicationContext2);
                // Shares a plain-text web link to the store page through a chooser instead of
                // opening it.
                Uri parse2 = Uri.parse("http://play.google.com/store/apps/details?id=" + applicationContext2.getPackageName());
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                // resolve the app name from its string resource
                String appName = MainActivity.getString(2131820573);
                intent2.putExtra("android.intent.extra.SUBJECT", appName);
                intent2.putExtra("android.intent.extra.TEXT", "Download " + appName + " from this Url " + parse2);
                MainActivity.startActivity(Intent.createChooser(intent2, "Share using"));
                return;
            case 2:
                AppCompatDialog bottomSheetDialog = MainActivity.menuDialog;
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                    // Closes this activity and those below it in the task; if menuDialog is null
                    // nothing happens, not even the exit.
                    MainActivity.finishAffinity();
                    return;
                }
                return;
            case 3:
                // Only dismisses; unlike index 2 the app stays open.
                AppCompatDialog bottomSheetDialog2 = MainActivity.aboutDialog;
                if (bottomSheetDialog2 != null) {
                    bottomSheetDialog2.dismiss();
                    return;
                }
                return;
            case 4:
                // With no codes loaded, a toast asks the user to wait instead of searching.
                if (MainActivity.codes.size() > 0) {
                    Editable text = MainActivity.searchInput.getText();
                    Objects.requireNonNull(text);
                    // Checks the untrimmed text, so input of only spaces passes here, trims to an
                    // empty string and then gets the wrong-code error unless the list holds an
                    // empty entry.
                    if (!text.toString().equals("")) {
                        String trim = MainActivity.searchInput.getText().toString().trim();
                        ArrayList arrayList = MainActivity.codes;
                        int length = arrayList.size();
                        int i6 = 0;
                        // Case-insensitive linear scan, so typing e100 matches a stored E100; i2
                        // stays 1 on a match and becomes 0 when the scan runs off the end.
                        while (true) {
                            if (i6 >= length) {
                                MainActivity.searchInput.setError("You entered the wrong E-Code");
                                MainActivity.searchInput.requestFocus();
                                i2 = 0;
                                break;
                            } else if (((String) arrayList.get(i6)).equalsIgnoreCase(trim)) {
                                break;
                            } else {
                                i6++;
                            }
                        }
                        if (i2 != 0) {
                            // A second scan finds the position of the first match; since the first
                            // scan succeeded on the same list, i3 ends on that index rather than
                            // -1.
                            while (true) {
                                if (i3 >= MainActivity.codes.size()) {
                                    i3 = -1;
                                    break;
                                } else if (((String) MainActivity.codes.get(i3)).equalsIgnoreCase(trim)) {
                                    break;
                                } else {
                                    i3++;
                                }
                            }
                            Intent intent3 = new Intent(MainActivity, ResultActivity.class);
                            // ResultActivity receives the position in codes, not the code text.
                            intent3.putExtra("code", i3);
                            MainActivity.startActivity(intent3);
                            return;
                        }
                        return;
                    }
                    MainActivity.searchInput.setError("Please Enter E-Code");
                    MainActivity.searchInput.requestFocus();
                    return;
                }
                Toast.makeText(MainActivity, "Data list is Empty Please Wait For Loading Data..", Toast.LENGTH_SHORT).show();
                return;
            case 5:
                MainActivity.startActivity(new Intent(MainActivity, EcodeListActivity.class));
                return;
            case 6:
                // Clears the box through the view binding rather than the searchInput field.
                MainActivity.binding.searchInput.setText("");
                return;
            default:
                // Every index above 6 opens MelsaNoActivity.
                MainActivity.startActivity(new Intent(MainActivity, MelsaNoActivity.class));
                return;
        }
    }
}
