/*
 * Realm-stored message that keeps a title and a text in English, Ukrainian, Russian and Spanish,
 * together with read and visible flags, a date and a download value. Callers either fill the four
 * languages at once through setTitle and setText or set each one on its own. For display, getTitle
 * and getText read the language code from LocaleHelper and return the matching variant.
 */
package vladimir.yerokhin.medicalrecord.model;

import android.content.Context;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import vladimir.yerokhin.medicalrecord.tools.LocaleHelper;

/**
 * Модель сообщения
 */
public class Message extends RealmObject {

    /**
     * Realm keys stored messages by this id, so each stored message needs its own distinct id.
     */
    @PrimaryKey
    private String id;
    /**
     * Boxed Boolean, so it stays null until set. getVisible and getRead return it unchanged, and
     * unboxing an unset value throws a NullPointerException.
     */
    private Boolean isVisible;
    private Boolean isRead;

    private long date;

    private String title_en;
    private String text_en;

    private String title_ua;
    private String text_ua;

    private String title_ru;
    private String text_ru;

    private String title_es;
    private String text_es;

    private int download;

    public String getId() {
        return id;
    }

    public String getTitle_en() {
        return title_en;
    }

    public String getText_en() {
        return text_en;
    }

    public String getTitle_ua() {
        return title_ua;
    }

    public String getText_ua() {
        return text_ua;
    }

    public String getTitle_ru() {
        return title_ru;
    }

    public String getText_ru() {
        return text_ru;
    }

    /**
     * Only the Spanish getters turn null into an empty string. The other languages return null
     * when unset.
     */
    public String getTitle_es() {
        return title_es == null ? "" : title_es;
    }

    public String getText_es() {
        return text_es == null ? "" : text_es;
    }

    public int getDownload() {
        return download;
    }

    public Boolean getRead() {
        return isRead;
    }

    public Boolean getVisible() {
        return isVisible;
    }

    public long getDate() {
        return date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public void setText_en(String text_en) {
        this.text_en = text_en;
    }

    public void setTitle_ua(String title_ua) {
        this.title_ua = title_ua;
    }

    public void setText_ua(String text_ua) {
        this.text_ua = text_ua;
    }

    public void setTitle_ru(String title_ru) {
        this.title_ru = title_ru;
    }

    public void setText_ru(String text_ru) {
        this.text_ru = text_ru;
    }

    public void setTitle_es(String title_es) {
        this.title_es = title_es;
    }

    public void setText_es(String text_es) {
        this.text_es = text_es;
    }

    /**
     * Sets the en, ru, ua and es titles to the same value.
     */
    public void setTitle(String title) {
        // Overwrites every language variant, so any translations set before this call are lost.
        this.title_en = title;
        this.title_ru = title;
        this.title_ua = title;
        this.title_es = title;
    }

    /**
     * Sets the en, ru, ua and es texts, as in setTitle.
     */
    public void setText(String text) {
        this.text_en = text;
        this.text_ru = text;
        this.text_ua = text;
        this.text_es = text;
    }

    public void setDownload(int download) {
        this.download = download;
    }

    public void setRead(Boolean read) {
        isRead = read;
    }

    public void setVisible(Boolean visible) {
        isVisible = visible;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /**
     * The language code "uk" selects the _ua fields. Any code other than uk, ru or es falls back
     * to English; for example, "de" returns title_en.
     */
    public String getTitle(Context context) {
        String lang = LocaleHelper.getLanguage(context);
        if (lang.equals("uk"))
            return getTitle_ua();
        else if (lang.equals("ru"))
            return getTitle_ru();
        else if (lang.equals("es"))
            return getTitle_es();
        else
            return getTitle_en();
    }

    /**
     * Uses the same selection as getTitle, so a Spanish locale with no Spanish text gives ""
     * rather than falling back to English.
     */
    public String getText(Context context) {
        String lang = LocaleHelper.getLanguage(context);
        if (lang.equals("uk"))
            return getText_ua();
        else if (lang.equals("ru"))
            return getText_ru();
        else if (lang.equals("es"))
            return getText_es();
        else
            return getText_en();
    }
}
