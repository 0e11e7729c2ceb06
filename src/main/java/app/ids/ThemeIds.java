/*
 * Holds one int constant, THEME_ID, for other code to reference.
 */
package app.ids;

public final class ThemeIds {
  public static final int THEME_ID = 2131755801;
}
