/*
 * Twenty themes, each with a string id equal to its number, a drawable resource, a title and a
 * premium flag. Themes 1 to 5 are free and 6 to 20 are premium, so isPremium splits the list into
 * 5 and 15. id, resId and isPremium are final; only title can be changed, and because each
 * constant is shared that change is seen everywhere.
 */
package com.dordebex.tasbeehcounter.enums;

import kotlin.enums.EnumEntriesKt;

import com.dordebex.tasbeehcounter.R;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

public enum Themes {
    Theme1("1",R.drawable.fg_theme_1,"Theme 1",false),
    Theme2("2",R.drawable.fg_theme_2,"Theme 2",false),
    Theme3("3",R.drawable.fg_theme_3,"Theme 3",false),
    Theme4("4",R.drawable.fg_theme_4,"Theme 4",false),
    Theme5("5",R.drawable.fg_theme_5,"Theme 5",false),
    /**
     * The first premium entry; every constant after it also has isPremium true.
     */
    Theme6("6",R.drawable.fg_theme_6,"Theme 6",true),
    Theme7("7",R.drawable.fg_theme_7,"Theme 7",true),
    Theme8("8",R.drawable.fg_theme_8,"Theme 8",true),
    Theme9("9",R.drawable.fg_theme_9,"Theme 9",true),
    Theme10("10",R.drawable.fg_theme_10,"Theme 10",true),
    Theme11("11",R.drawable.fg_theme_11,"Theme 11",true),
    Theme12("12",R.drawable.fg_theme_12,"Theme 12",true),
    Theme13("13",R.drawable.fg_theme_13,"Theme 13",true),
    Theme14("14",R.drawable.fg_theme_14,"Theme 14",true),
    Theme15("15",R.drawable.fg_theme_15,"Theme 15",true),
    Theme16("16",R.drawable.fg_theme_16,"Theme 16",true),
    Theme17("17",R.drawable.fg_theme_17,"Theme 17",true),
    Theme18("18",R.drawable.fg_theme_18,"Theme 18",true),
    Theme19("19",R.drawable.fg_theme_19,"Theme 19",true),
    Theme20("20",R.drawable.fg_theme_20,"Theme 20",true);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The id is a String, so sorted as text "10" comes before "2". Ordering by id therefore
     * differs from declaration order.
     */
    private final String id;
    private final int resId;
    private String title;
    private final boolean isPremium;

    public final String getId() {
        return id;
    }

    public final int getResId() {
        return resId;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final boolean isPremium() {
        return isPremium;
    }

    Themes(String id, int resId, String title, boolean isPremium) {
        this.id = id;
        this.resId = resId;
        this.title = title;
        this.isPremium = isPremium;
    }

    /**
     * Returns the same EnumEntries built once at class load from values(), ordered Theme1 to
     * Theme20.
     */
    public static EnumEntries<Themes> getEntries() {
        return $ENTRIES;
    }

}
