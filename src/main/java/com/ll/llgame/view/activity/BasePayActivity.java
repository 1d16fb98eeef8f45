package com.ll.llgame.view.activity;

/**
 * Base of the screens that start a payment (the recharge welfare page); it adds nothing to
 * {@link BaseActivity} that its screens call.
 */
public class BasePayActivity extends BaseActivity {
}
