package com.ll.llgame.view.activity;

/**
 * Base of the screens where the user recharges or pays (the recharge welfare page): for now
 * everything they need comes from {@link BaseActivity}; the paying screens set their own window
 * flags (no screenshots) and keep their own pay listeners.
 */
public abstract class BasePayActivity extends BaseActivity {
}
