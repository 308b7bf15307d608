/*
 * Declares Realm accessors for a message. It has a title and text String pair for each of four
 * language suffixes, visibility and read state, a long date and an int download value.
 */
package io.realm;

public interface vladimir_yerokhin_medicalrecord_model_MessageRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$title_ru();
    public String realmGet$text_ru();
    public String realmGet$title_ua();
    public String realmGet$text_ua();
    public String realmGet$title_en();
    public String realmGet$text_en();
    public String realmGet$title_es();
    public String realmGet$text_es();
    /**
     * isVisible and isRead use boxed Boolean, unlike the primitive booleans in the other models,
     * so they can hold null. Unboxing a null result into a boolean throws a NullPointerException.
     */
    public Boolean realmGet$isVisible();
    public long realmGet$date();
    public int realmGet$download();
    public Boolean realmGet$isRead();
    public void realmSet$id(String value);
    public void realmSet$title_ru(String value);
    public void realmSet$text_ru(String value);
    public void realmSet$title_ua(String value);
    public void realmSet$text_ua(String value);
    public void realmSet$title_en(String value);
    public void realmSet$text_en(String value);
    public void realmSet$title_es(String value);
    public void realmSet$text_es(String value);
    public void realmSet$isVisible(Boolean value);
    public void realmSet$date(long value);
    public void realmSet$download(int value);
    public void realmSet$isRead(Boolean value);
}
