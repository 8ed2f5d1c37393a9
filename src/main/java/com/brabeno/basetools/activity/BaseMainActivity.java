package com.brabeno.basetools.activity;

/**
 * The base of the app's main (tab) screen.
 */
public class BaseMainActivity extends BaseActivity {
}
