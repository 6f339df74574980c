/*
 * Five constant int arrays, one per group name, holding fixed id numbers that nothing here
 * computes. The arrays are shared by reference and are mutable, so a write into one element is
 * seen by every user.
 */
package app.attrs;

public final class AttrIds {
    public static final int[] colorStateListItem = {
            16843173, 16843551, 16844359, 2130903089, 2130903660
    };
    public static final int[] fontFamily = {
            2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561
    };
    public static final int[] fontFamilyFont = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130903553, 2130903562, 2130903563,
            2130903564, 2130904307
    };
    public static final int[] gradientColor = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051
    };
    public static final int[] gradientColorItem = {
            16843173, 16844052
    };
}
