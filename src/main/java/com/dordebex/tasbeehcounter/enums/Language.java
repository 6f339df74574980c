/*
 * Lists the selectable languages, each with a display title, a short language code and a flag
 * drawable resource. getEntries returns Kotlin EnumEntries built once from values() in declaration
 * order. The setters change a constant's fields for the whole process, since each enum constant is
 * a single shared object. setTitle and setCode reject null through Intrinsics.
 */
package com.dordebex.tasbeehcounter.enums;

import kotlin.enums.EnumEntriesKt;

import com.dordebex.tasbeehcounter.R;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

public enum Language {
    /**
     * First in declaration order, so English has ordinal 0 and heads getEntries.
     */
    English("English(Default)","en", R.drawable.fg_english),
    Arabic("Arabic(عربي)","ar", R.drawable.fg_arabic),
    Bengali("Bengali(বাংলা)","bn", R.drawable.fg_bengali),
    Chinese("Chinese(中國人)","zh", R.drawable.fg_china),
    France("French(Français)","fr", R.drawable.fg_france),
    Hindi("Hindi(हिन्दी)","hi", R.drawable.fg_hindi),
    Indonesian("Indonesian(bahasa Indonesia)","in", R.drawable.fg_indo),
    Italian("Italian(Italiana)", "it",R.drawable.fg_italy),
    Portuguese("Portuguese(Português)","pt", R.drawable.fg_portugese),
    Russian("Russian(Русский)","ru", R.drawable.fg_russia),
    Spain("Spanish(Española)","es", R.drawable.fg_spain),
    Thai("Thai(แบบไทย)","th", R.drawable.fg_thailand),
    Turkish("Turkish(Türkçe)","tr", R.drawable.fg_turkey),
    Urdu("Urdu(اردو)","ur" , R.drawable.fg_urdu);

    /**
     * Built once at class initialization; the order matches the declarations.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private String title;
    private String code;
    private int flag;

    public static EnumEntries<Language> getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final String getCode() {
        return code;
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    public final int getFlag() {
        return flag;
    }

    public final void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Arguments come in the order title, code, flag, which every constant above follows.
     */
    Language(String title,String code, int flag) {
        this.title = title;
        this.code = code;
        this.flag = flag;
    }

}
