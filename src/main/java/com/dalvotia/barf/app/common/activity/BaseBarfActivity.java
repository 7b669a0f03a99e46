package com.dalvotia.barf.app.common.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Gemeinsame Basisklasse für Aktivitäten der Barf-App.
 */
public class BaseBarfActivity extends AppCompatActivity {
}
