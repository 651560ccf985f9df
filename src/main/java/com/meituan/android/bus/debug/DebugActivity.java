package com.meituan.android.bus.debug;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.meituan.android.bus.external.web.DebugConfig;
import com.meituan.android.bus.liaocheng.R;
import com.meituan.android.bus.ui.CityConfig;

/**
 * 调试页面: edits the "bus_debug_config" settings that the network layer (api_test,
 * homepage_tab), face verification (hostFlag) and DebugConfig (i_test) read. Each change is
 * saved at once.
 */
public class DebugActivity extends AppCompatActivity {

    private static final String PREFS_NAME = "bus_debug_config";

    /**
     * The caller may pass the application context, so the screen opens in a new task. The
     * manifest makes it single-top, so repeated shakes don't stack copies.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, DebugActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Called when the selected home tab is tapped again: opens this screen in the test flavor.
     */
    public static void onTabReselected(Context context) {
        if (CityConfig.isTestFlavor()) {
            context.startActivity(createIntent(context));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_debug_activity);
        final SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        EditText apiTest = findViewById(R.id.api_test);
        apiTest.setText(prefs.getString("api_test", ""));
        apiTest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                prefs.edit().putString("api_test", s.toString().trim()).apply();
            }
        });

        CheckBox homepageTab = findViewById(R.id.homepage_tab);
        homepageTab.setChecked(prefs.getBoolean("homepage_tab", false));
        homepageTab.setOnCheckedChangeListener((view, checked) ->
                prefs.edit().putBoolean("homepage_tab", checked).apply());

        // Each button's tag is the flag it stands for: "0" online, "1" staging, "2" test.
        RadioGroup hostFlag = findViewById(R.id.host_flag);
        RadioButton current = hostFlag.findViewWithTag(prefs.getString("hostFlag", "0"));
        if (current != null) {
            current.setChecked(true);
        }
        hostFlag.setOnCheckedChangeListener((group, checkedId) ->
                prefs.edit().putString("hostFlag", (String) group.findViewById(checkedId).getTag()).apply());

        final DebugConfig debugConfig = DebugConfig.getInstance(this);
        CheckBox testMode = findViewById(R.id.i_test);
        testMode.setChecked(debugConfig.isTestMode());
        testMode.setOnCheckedChangeListener((view, checked) -> debugConfig.setTestMode(checked));
    }
}
