/*
 * Lets the user type a word and add it to a suggestion list kept as JSON in SharedPrefs. onCreate
 * first sets up the two buttons, then loads any saved JSON into userListSuggestion. A later Save
 * click appends to that loaded list, writes the whole list back, clears
 * SoftKeyboard.isLanchAddUserWordActivity and closes the screen. Cancel closes the screen without
 * writing.
 */
package com.bravevan.technology.arabickeyboard.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.bravevan.technology.arabickeyboard.R;
import com.bravevan.technology.arabickeyboard.Utility.Utility;
import com.bravevan.technology.arabickeyboard.model.AppModel;
import com.bravevan.technology.arabickeyboard.service.SoftKeyboard;
import com.bravevan.technology.arabickeyboard.shared_prefs.SharedPrefs;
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
     sharedPrefs=new SharedPrefs(this);
        // This empty list stays in use only when nothing has been saved yet. Otherwise the load at
        // the end of onCreate replaces it.
        userListSuggestion=new ArrayList<>();
        final EditText input = (EditText) findViewById(R.id.goalSteps);
        Button save = (Button) findViewById(R.id.saveBtn);
        Button cancel= (Button) findViewById(R.id.btncancel);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            try {
                // Input made only of spaces counts as empty, but the text added below is not
                // trimmed. For example, " hi " is stored with its spaces.
                if(input.getText().toString().trim().equals("")){
                    Utility.Toast(getBaseContext(),"please write first");
                }
                else {
                    // Appends to the list loaded in onCreate, so words saved earlier are kept.
                    userListSuggestion.add(new AppModel(input.getText().toString()));
                    Gson gson = new Gson();
                    // The whole list is serialized, and setHistoryList is given the complete JSON
                    // each time rather than just the new word.
                    String jsonList = gson.toJson(userListSuggestion);
                    Utility.logCatMsg("jsonList " + jsonList);
                    sharedPrefs.setHistoryList(jsonList);
                    // Cleared only after a successful save; Cancel leaves this static flag as it
                    // was.
                    SoftKeyboard.isLanchAddUserWordActivity=false;
                    Utility.Toast(getBaseContext(), "Your record has been saved");
                    finish();
                }
            }
            catch (Exception e){
                e.printStackTrace();
                Utility.Toast(getBaseContext(), "Wrong input"+e.getMessage());
            }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // This load runs after the listeners are attached but before any click can arrive, so Save
        // always works on the restored list.
        if (sharedPrefs.getHistoryList()!=null && !sharedPrefs.getHistoryList().equals("")) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<AppModel>>() {
            }.getType();
            Utility.logCatMsg("jsonList "+sharedPrefs.getHistoryList());
            userListSuggestion = gson.fromJson(sharedPrefs.getHistoryList(), type);
            Utility.logCatMsg("List Size " + userListSuggestion.size());
        }
    }}
