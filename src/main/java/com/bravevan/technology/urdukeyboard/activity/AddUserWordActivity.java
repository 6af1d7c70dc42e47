/*
 * Lets the user type a phrase and appends it to the stored list of user suggestions. onCreate
 * shows the input form, wires the save and cancel buttons, then loads the existing list from
 * preferences as JSON through Gson. Saving serialises the whole list back to the same preference,
 * clears a static flag on the keyboard service and closes the screen. Cancel only closes it.
 */
package com.bravevan.technology.urdukeyboard.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.bravevan.technology.urdukeyboard.R;
import com.bravevan.technology.urdukeyboard.Utility.Utility;
import com.bravevan.technology.urdukeyboard.model.AppModel;
import com.bravevan.technology.urdukeyboard.service.SoftKeyboard;
import com.bravevan.technology.urdukeyboard.shared_prefs.SharedPrefs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AddUserWordActivity extends AppCompatActivity {

    SharedPrefs sharedPrefs;
    ArrayList<AppModel> userListSuggestion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.user_suggestion_dialog_background);

        sharedPrefs = new SharedPrefs(this);
        // Starts empty so that a first save works when nothing is stored; it is replaced further
        // down when stored JSON exists.
        userListSuggestion = new ArrayList<>();

        final EditText input = (EditText) findViewById(R.id.goalSteps);


        Button save = (Button) findViewById(R.id.saveBtn);
        Button cancel = (Button) findViewById(R.id.btncancel);

        save.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // Blank or whitespace-only input is rejected, but accepted text is stored
                    // untrimmed.
                    if (input.getText().toString().trim().equals("")) {
                        Utility.Toast(getBaseContext(), "please write first");
                    } else {
                        // The field is read at click time, so it already holds the list loaded at
                        // the end of onCreate. With two stored phrases, one save writes back
                        // three.
                        userListSuggestion.add(new AppModel(input.getText().toString()));

                        Gson gson = new Gson();

                        String jsonList = gson.toJson(userListSuggestion);
                        Utility.logCatMsg("jsonList " + jsonList);

                        sharedPrefs.setHistoryList(jsonList);
                        // The flag is reset only on a successful save; cancel leaves it as it was.
                        SoftKeyboard.isLanchAddUserWordActivity = false;
                        Utility.Toast(getBaseContext(), "Your record has been saved");
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utility.Toast(getBaseContext(), "Wrong input" + e.getMessage());
                }
            }


        });

        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        // An absent or empty preference leaves the empty list in place.
        if (sharedPrefs.getHistoryList() != null && !sharedPrefs.getHistoryList().equals("")) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<AppModel>>() {
            }.getType();
            Utility.logCatMsg("jsonList " + sharedPrefs.getHistoryList());

            userListSuggestion = gson.fromJson(sharedPrefs.getHistoryList(), type);
            Utility.logCatMsg("List Size " + userListSuggestion.size());
        }
    }
}
