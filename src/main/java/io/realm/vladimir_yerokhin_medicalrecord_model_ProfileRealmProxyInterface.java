/*
 * Declares Realm accessors for a person profile. The avatar is held three ways: as a String, as a
 * linked UserFile, and as that file's String id. Phones, medications and allergies are to-many
 * RealmList properties of Phone, Medicine and Allergy. Body and blood values are int, dateOfBirth
 * is long, and the detail fields from drugSensitivity onward are String values. Each getter has a
 * matching setter of the same type.
 */
package io.realm;

import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.model.UserFile;
import vladimir.yerokhin.medicalrecord.model.realmModel.Allergy;
import vladimir.yerokhin.medicalrecord.model.realmModel.Phone;

public interface vladimir_yerokhin_medicalrecord_model_ProfileRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$userId();
    public long realmGet$updateTime();
    /**
     * avatar, avatarFile and avatarFileId are three separate properties, and each is read and
     * written on its own.
     */
    public String realmGet$avatar();
    public UserFile realmGet$avatarFile();
    public String realmGet$avatarFileId();
    public String realmGet$title();
    public String realmGet$name();
    public String realmGet$surname();
    /**
     * sex, bloodGroupId and bloodRHId are int codes, and this interface does not fix their
     * meanings.
     */
    public int realmGet$sex();
    public long realmGet$dateOfBirth();
    public RealmList<Phone> realmGet$phones();
    /**
     * weight and height are int, so fractional values cannot be stored through these accessors.
     */
    public int realmGet$weight();
    public int realmGet$height();
    /**
     * isDefault is a boolean on each profile, and nothing in this interface limits how many
     * profiles set it.
     */
    public boolean realmGet$isDefault();
    public boolean realmGet$isVisible();
    public int realmGet$bloodGroupId();
    public int realmGet$bloodRHId();
    public RealmList<Medicine> realmGet$medications();
    public RealmList<Allergy> realmGet$allergies();
    public String realmGet$drugSensitivity();
    public String realmGet$insurance();
    public String realmGet$policyDetails();
    public String realmGet$nhsNumber();
    public String realmGet$currentMedicalCondition();
    public String realmGet$bloodPressureLevel();
    public String realmGet$immunizationsPerformed();
    public void realmSet$id(String value);
    public void realmSet$userId(String value);
    public void realmSet$updateTime(long value);
    public void realmSet$avatar(String value);
    public void realmSet$avatarFile(UserFile value);
    public void realmSet$avatarFileId(String value);
    public void realmSet$title(String value);
    public void realmSet$name(String value);
    public void realmSet$surname(String value);
    public void realmSet$sex(int value);
    public void realmSet$dateOfBirth(long value);
    public void realmSet$phones(RealmList<Phone> value);
    public void realmSet$weight(int value);
    public void realmSet$height(int value);
    public void realmSet$isDefault(boolean value);
    public void realmSet$isVisible(boolean value);
    public void realmSet$bloodGroupId(int value);
    public void realmSet$bloodRHId(int value);
    public void realmSet$medications(RealmList<Medicine> value);
    public void realmSet$allergies(RealmList<Allergy> value);
    public void realmSet$drugSensitivity(String value);
    public void realmSet$insurance(String value);
    public void realmSet$policyDetails(String value);
    public void realmSet$nhsNumber(String value);
    public void realmSet$currentMedicalCondition(String value);
    public void realmSet$bloodPressureLevel(String value);
    public void realmSet$immunizationsPerformed(String value);
}
