/*
 * Maps two XML entry names to constant int keys that differ by one.
 */
package com.tencent.qqmini;

public final class R$xml {
  public static final int mini_game_export_log_file = 2131820547;
  
  public static final int mini_sdk_permissions = 2131820548;
}
