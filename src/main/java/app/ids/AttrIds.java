/*
 * Integer constants: two type values equal to 0, one equal to 1, and an array of two layout ids.
 */
package app.ids;

public final class AttrIds {
  public static final int TYPE_NONE = 0;

  public static final int TYPE_DEFAULT = 0;

  public static final int TYPE_SINGLE = 1;

  public static final int[] LAYOUT_IDS = new int[] {
    2130903536, 
    2130903884
  };
}
