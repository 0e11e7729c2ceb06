/*
 * Lets the user pick an operator and a circle, each from a dialog of rows built from lists read
 * out of raw JSON resources, then starts PlansActivity with both slugs and both names as intent
 * extras. onCreate reloads the two static lists, wires the three tap targets and leaves both slugs
 * null. Each dialog's callback stores the chosen name and slug and shows the name. search()
 * refuses to go on until both slugs are set, checking the operator first.
 */
package com.zallevex.photo.mobile.location.editor;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CircleAdapter;
import app.ui.OperatorAdapter;

import com.google.gson.Gson;
import com.zallevex.photo.mobile.location.editor.Model.Circle;
import com.zallevex.photo.mobile.location.editor.Model.Operator;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Chooses an operator and a circle, then opens PlansActivity for them.
 */
public class SearchRechargePlanActivity extends AppCompatActivity {
    /**
     * Static, so PlansActivity's dialogs offer the same lists; onCreate refills them.
     */
    public static List<Operator> operators = new ArrayList<>();
    public static List<Circle> circles = new ArrayList<>();
    /**
     * Null until a row is picked in the matching dialog; search() tests these slugs, not the
     * names.
     */
    String operatorSlug;
    String operatorName;
    String circleSlug;
    String circleName;
    /**
     * Their text is handed to each dialog's adapter as the current choice, so until a pick
     * replaces it that is whatever text the layout starts with.
     */
    TextView operatorNameView;
    TextView circleNameView;

    private <T> List<T> readList(int rawId, Class<T[]> type) {
        // Gson parses the whole resource as a JSON array of the given array type, and
        // Arrays.asList wraps it as a fixed-size list that the caller only copies from.
        return Arrays.asList(new Gson().fromJson(new InputStreamReader(getResources().openRawResource(rawId)), type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_recharge_plan);
        // Clearing and refilling, rather than assigning new lists, keeps the same list objects, so
        // anything already holding these static references sees the fresh entries.
        operators.clear();
        operators.addAll(readList(R.raw.operators, Operator[].class));
        circles.clear();
        circles.addAll(readList(R.raw.circles, Circle[].class));
        operatorNameView = findViewById(R.id.textOperatorName);
        circleNameView = findViewById(R.id.textCircleName);
        findViewById(R.id.relative_operator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOperatorDialog();
            }
        });
        findViewById(R.id.relative_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCircleDialog();
            }
        });
        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });
    }

    private void search() {
        // The operator is checked first, so with nothing picked only the operator message shows,
        // and no screen starts while either slug is missing.
        if (operatorSlug == null) {
            Toast.makeText(this, "Please select an operator", Toast.LENGTH_SHORT).show();
        } else if (circleSlug == null) {
            Toast.makeText(this, "Please select a circle", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(this, PlansActivity.class);
            // PlansActivity reads these four exact keys; the slugs identify the pair and the names
            // are for display.
            intent.putExtra("OperatorSlug", operatorSlug);
            intent.putExtra("OperatorName", operatorName);
            intent.putExtra("CircleSlug", circleSlug);
            intent.putExtra("CircleName", circleName);
            startActivity(intent);
        }
    }

    /**
     * A cancelable dialog on a transparent background showing layoutId, whose list listId is
     * given a vertical layout.
     */
    private Dialog listDialog(int layoutId, int listId) {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        dialog.setContentView(layoutId);
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transpernt)));
        // Only the layout manager is set here; the caller looks the same list up again to give it
        // an adapter.
        RecyclerView list = dialog.findViewById(listId);
        list.setLayoutManager(new LinearLayoutManager(this));
        return dialog;
    }

    private void showOperatorDialog() {
        final Dialog dialog = listDialog(R.layout.operator_dialog, R.id.rv_select_operator);
        RecyclerView list = dialog.findViewById(R.id.rv_select_operator);
        // The adapter gets the shared operators list and the name now shown, that is, the current
        // choice or the layout's starting text.
        list.setAdapter(new OperatorAdapter(this, operators, operatorNameView.getText().toString(), new OperatorAdapter.OnOperatorSelectedListener() {
            @Override
            public void onOperatorSelected(String name, String slug) {
                // Closing the dialog and then storing name and slug together keeps them in step
                // for search().
                dialog.dismiss();
                operatorName = name;
                operatorSlug = slug;
                operatorNameView.setText(name);
            }
        }));
        dialog.show();
    }

    private void showCircleDialog() {
        final Dialog dialog = listDialog(R.layout.circle_dialog, R.id.rv_select_circle);
        RecyclerView list = dialog.findViewById(R.id.rv_select_circle);
        // Same flow as the operator dialog, over the shared circles list.
        list.setAdapter(new CircleAdapter(this, circles, circleNameView.getText().toString(), new CircleAdapter.OnCircleSelectedListener() {
            @Override
            public void onCircleSelected(String name, String slug) {
                dialog.dismiss();
                circleName = name;
                circleSlug = slug;
                circleNameView.setText(name);
            }
        }));
        dialog.show();
    }
}
