/*
 * Holds one person's medical profile as a Realm-stored object that can also be passed between
 * Android components as a Parcelable. The allergy, medicine and phone relations live in
 * RealmLists, whose getters are hidden from Firebase's object mapping by @Exclude. Matching id
 * lists stand in for them: getLocalInstance fills the id lists from a managed object, and the id
 * setters rebuild the RealmLists by looking each id up locally. The avatar is either a drawable
 * name chosen by sex or a UserFile decoded from disk. writeToParcel and the Parcel constructor
 * must read and write the same fields in the same order.
 */
package vladimir.yerokhin.medicalrecord.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.firebase.database.Exclude;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.model.interfaces.BasicMethods;
import vladimir.yerokhin.medicalrecord.model.interfaces.UpdateTimeAbility;
import vladimir.yerokhin.medicalrecord.model.interfaces.VisibilityAbility;
import vladimir.yerokhin.medicalrecord.model.realmModel.Allergy;
import vladimir.yerokhin.medicalrecord.model.realmModel.Phone;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;
import vladimir.yerokhin.medicalrecord.realm.RealmLocal;

public class Profile extends RealmObject implements Parcelable, BasicMethods, VisibilityAbility, UpdateTimeAbility {

  @PrimaryKey private String id;
  private String userId;
  private String title;
  private String avatar;
  private boolean isVisible;
  private boolean isDefault;
  private long updateTime;
  private String name;
  private String surname;
  private long dateOfBirth;
  private int sex;
  private int bloodGroupId;
  private int bloodRHId;
  private int height;
  private int weight;
  private RealmList<Allergy> allergies;
  private RealmList<Medicine> medications;
  private RealmList<Phone> phones;
  private String drugSensitivity;
  private String insurance;
  private String bloodPressureLevel;
  private String immunizationsPerformed;
  private String policyDetails;
  private String currentMedicalCondition;
  private String nhsNumber;
  private UserFile avatarFile;
  private String avatarFileId;

  @Ignore private ArrayList<String> allergies_ids;
  @Ignore private ArrayList<String> medications_ids;
  @Ignore private ArrayList<String> phones_ids;

  @Exclude @Ignore private boolean profileIdWasChanged;

  /**
   * Unlike the no-argument constructor, this leaves the three lists unassigned, the numeric fields
   * at Java's default of 0 rather than -1, and no avatar chosen.
   */
  public Profile(String id, String userId, String title, boolean isVisible, boolean isDefault, long updateTime) {
    setId(id);
    setUserId(userId);
    setTitle(title);
    setVisible(isVisible);
    setDefault(isDefault);
    setUpdateTime(updateTime);
  }

  /**
   * The numeric fields start at -1, and sex is set before the avatar is picked. With a null avatar
   * and sex -1, getDefaultProfileAvatar falls to its last branch and stores "av_0".
   */
  public Profile() {
    setSex(-1);
    setDateOfBirth(-1);
    setBloodGroupId(-1);
    setBloodRHId(-1);
    setHeight(-1);
    setWeight(-1);
    allergies = new RealmList<Allergy>();
    medications = new RealmList<Medicine>();
    phones = new RealmList<Phone>();
    setAvatarString(getDefaultProfileAvatar());
  }

  /**
   * Only a null, empty or built-in default avatar is replaced, so a custom choice survives a change of
   * sex. Sex 0 gives "av_0", 1 gives "av_0_f", 2 gives "av_female_9", and anything else, including
   * -1, gives "av_0".
   */
  private String getDefaultProfileAvatar(){
    String avatarId;
    if(TextUtils.isEmpty(getAvatarString()) || "av_0".equals(getAvatarString())|| "av_0_f".equals(getAvatarString())|| "av_female_9".equals(getAvatarString())){
      if(getSex() == 0) {
        avatarId = "av_0";
      }else if(getSex() == 1) {
        avatarId = "av_0_f";
      }else if (getSex() == 2){
        avatarId = "av_female_9";
      }else {
        avatarId = "av_0";
      }
    }else{
      avatarId = getAvatarString();
    }
    return avatarId;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; swapping two reads of the same
   * type would silently put values in the wrong fields. createTypedArrayList returns null when a
   * null list was written, so each list starts empty and is only filled when data is present.
   */
  protected Profile(Parcel in) {
    setId(in.readString());
    setUserId(in.readString());
    setTitle(in.readString());
    setAvatarString(in.readString());
    setVisible(in.readByte() != 0);
    setDefault(in.readByte() != 0);
    setUpdateTime(in.readLong());
    setName(in.readString());
    setSurname(in.readString());
    setDateOfBirth(in.readLong());
    setSex(in.readInt());
    setBloodGroupId(in.readInt());
    setBloodRHId(in.readInt());
    setHeight(in.readInt());
    setWeight(in.readInt());
    allergies = new RealmList<Allergy>();
    ArrayList<Allergy> alrgList = in.createTypedArrayList(Allergy.CREATOR);
    if (alrgList != null) for(Allergy allergy: alrgList){
      getAllergies().add(allergy);
    }
    medications = new RealmList<Medicine>();
    ArrayList<Medicine> medList = in.createTypedArrayList(Medicine.CREATOR);
    if (medList != null) for(Medicine medicine: medList){
      getMedications().add(medicine);
    }
    phones = new RealmList<Phone>();
    ArrayList<Phone> phoneList = in.createTypedArrayList(Phone.CREATOR);
    if (phoneList != null) for(Phone phone: phoneList){
      getPhones().add(phone);
    }
    setDrugSensitivity(in.readString());
    setInsurance(in.readString());
    setBloodPressureLevel(in.readString());
    setImmunizationsPerformed(in.readString());
    setPolicyDetails(in.readString());
    setCurrentMedicalCondition(in.readString());
    setNhsNumber(in.readString());
    avatarFile = in.<UserFile>readParcelable(UserFile.class.getClassLoader());
    avatarFileId = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getId());
    dest.writeString(getUserId());
    dest.writeString(getTitle());
    dest.writeString(getAvatarString());
    dest.writeByte((byte) (isVisible() ? 1 : 0));
    dest.writeByte((byte) (isDefault() ? 1 : 0));
    dest.writeLong(getUpdateTime());
    dest.writeString(getName());
    dest.writeString(getSurname());
    dest.writeLong(getDateOfBirth());
    dest.writeInt(getSex());
    dest.writeInt(getBloodGroupId());
    dest.writeInt(getBloodRHId());
    dest.writeInt(getHeight());
    dest.writeInt(getWeight());
    dest.writeTypedList(getAllergies());
    dest.writeTypedList(getMedications());
    dest.writeTypedList(getPhones());
    dest.writeString(getDrugSensitivity());
    dest.writeString(getInsurance());
    dest.writeString(getBloodPressureLevel());
    dest.writeString(getImmunizationsPerformed());
    dest.writeString(getPolicyDetails());
    dest.writeString(getCurrentMedicalCondition());
    dest.writeString(getNhsNumber());
    // The avatar file is written as a nested Parcelable and its id separately, so the receiving
    // side gets both without a database lookup.
    dest.writeParcelable(getAvatarFile(), flags);
    dest.writeString(getAvatarFileId());
  }

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  public static final Creator<Profile> CREATOR = new Creator<Profile>() {
    @Override
    public Profile createFromParcel(Parcel in) {
      return new Profile(in);
    }

    @Override
    public Profile[] newArray(int size) {
      return new Profile[size];
    }
  };

  /**
   * Replaces any entry with the same id, then appends, so a changed allergy moves to the end.
   * Example: [A(id1), B(id2)] plus A'(id1) gives [B, A']. Matches are collected first and removed
   * after the loop.
   */
  public void addAllergy(Allergy allergy) {
    ArrayList<Allergy> forRemove = new ArrayList<>();
    for (Allergy a : getAllergies()) {
      if (a.getId().equals(allergy.getId())) {
        forRemove.add(a);
      }
    }
    getAllergies().removeAll(forRemove);
    getAllergies().add(allergy);
  }

  /**
   * Removes only the first entry whose id matches and stops there; the break ends the loop right
   * after the removal.
   */
  public void deleteAllergy(Allergy allergy) {
    for (Allergy a: getAllergies()) {
      if (a.getId().equals(allergy.getId())) {
        getAllergies().remove(a);
        break;
      }
    }
  }

  /**
   * Unlike addAllergy and addPhone, this appends without removing an existing entry with the same
   * id, so adding the same id twice leaves two entries.
   */
  public void addMedicine(Medicine medicine) {
    getMedications().add(medicine);
  }

  public void deleteMedicine(Medicine medicine) {
    for (Medicine a: getMedications()) {
      if (a.getId().equals(medicine.getId())) {
        getMedications().remove(a);
        break;
      }
    }
  }

  /**
   * Works the same way as addAllergy: earlier entries with the same id are dropped and the new
   * phone goes to the end.
   */
  public void addPhone(Phone phone) {
    ArrayList<Phone> forRemove = new ArrayList<>();
    for (Phone a: getPhones()) {
      if (a.getId().equals(phone.getId())) {
        forRemove.add(a);
      }
    }
    getPhones().removeAll(forRemove);
    getPhones().add(phone);
  }

  public void deletePhone(Phone phone) {
    for (Phone a: getPhones()) {
      if (a.getId().equals(phone.getId())) {
        getPhones().remove(a);
        break;
      }
    }
  }

  public void clearAllergies(){
    getAllergies().clear();
  }

  public void clearMedications(){
    getMedications().clear();
  }

  public void clearPhones(){
    getPhones().clear();
  }

  @Exclude
  public boolean isProfileIdWasChanged() {
    return profileIdWasChanged;
  }

  @Exclude
  public void setProfileIdWasChanged(boolean profileIdWasChanged) {
    this.profileIdWasChanged = profileIdWasChanged;
  }

  @Exclude
  public String getUserId() {
    return userId;
  }

  @Exclude
  public void setUserId(String userId) {
    this.userId = userId;
  }

  @Exclude
  @Override
  public String getId() {
    return id;
  }

  @Exclude
  @Override
  public void setId(String singleId) {
    this.id = singleId;
  }

  @Override
  public void manageExceptions() {

  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public void setTitle(String title) {
    this.title = title;
  }

  @Exclude
  @Override
  public void setProfileId(String profileId) {
  }

  @Override
  public String getProfileId() {
    return null;
  }

  @Override
  public boolean isVisible() {
    return isVisible;
  }

  @Override
  public void setVisible(boolean visible) {
    isVisible = visible;
  }

  @Override
  public long getUpdateTime() {
    return updateTime;
  }

  @Override
  public void setUpdateTime(long updateTime) {
    this.updateTime = updateTime;
  }

  @Exclude
  @Override
  public Profile getLocalInstance(Realm realm){
    if (this instanceof RealmObjectProxy) {
      Profile profile = realm.copyFromRealm(this);

      profile.allergies_ids = new ArrayList<>();
      for(Allergy allergy: getAllergies()){
        profile.allergies_ids.add(allergy.getId());
      }

      profile.medications_ids = new ArrayList<>();
      for(Medicine medicine: getMedications()){
        profile.medications_ids.add(medicine.getId());
      }

      profile.phones_ids = new ArrayList<>();
      for(Phone phone: getPhones()){
        profile.phones_ids.add(phone.getId());
      }

      return profile;
    }else{
      return this;
    }
  }

  public String getName() {
    return name;
  }

  /**
   * A null name comes out as the text "null", while a null surname becomes an empty string, e.g.
   * "Ann " with a trailing space.
   */
  public String getNameSurname(){
    return String.format("%s %s", getName(), getSurnameString());
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getSurnameString() {
    return surname == null ? "" : surname;
  }

  public String getSurname() {
    return surname;
  }

  public void setSurname(String surname) {
    this.surname = surname;
  }

  public long getDateOfBirth() {
    return dateOfBirth;
  }

  public void setDateOfBirth(long dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public int getSex() {
    return sex;
  }

  public void setSex(int sex) {
    this.sex = sex;
  }

  public int getBloodGroupId() {
    return bloodGroupId;
  }

  public void setBloodGroupId(int bloodGroupId) {
    this.bloodGroupId = bloodGroupId;
  }

  public int getBloodRHId() {
    return bloodRHId;
  }

  public void setBloodRHId(int bloodRHId) {
    this.bloodRHId = bloodRHId;
  }

  public int getHeight() {
    return height;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public int getWeight() {
    return weight;
  }

  public void setWeight(int weight) {
    this.weight = weight;
  }

  @Exclude
  public RealmList<Allergy> getAllergies() {
    return allergies;
  }

  @Exclude
  public RealmList<Medicine> getMedications() {
    return medications;
  }

  @Exclude
  public RealmList<Phone> getPhones() {
    return phones;
  }

  public ArrayList<String> getAllergies_ids() {
    return allergies_ids;
  }

  /**
   * Starts a fresh list and resolves each id through RealmLocal. Ids with no match are skipped,
   * and because items pass through addAllergy, a repeated id ends up once. The list passed in is
   * iterated directly, so it must not be null.
   */
  public void setAllergies_ids(ArrayList<String> allergies_ids) {
    this.allergies_ids = allergies_ids;
    GenericClass gc = new GenericClass(Allergy.class);
    allergies = new RealmList<Allergy>();
    for (String id : this.allergies_ids) {
      Allergy item = (Allergy) RealmLocal.getItemById(gc, id);
      if (item != null) {
        addAllergy(item);
      }
    }
  }

  public ArrayList<String> getMedications_ids() {
    return medications_ids;
  }

  /**
   * Same rebuild as setAllergies_ids, but addMedicine keeps duplicates, so a repeated id yields
   * two entries.
   */
  public void setMedications_ids(ArrayList<String> medications_ids) {
    this.medications_ids = medications_ids;
    GenericClass gc = new GenericClass(Medicine.class);
    medications = new RealmList<Medicine>();
    for (String id : this.medications_ids) {
      Medicine item = (Medicine) RealmLocal.getItemById(gc, id);
      if (item != null) {
        addMedicine(item);
      }
    }
  }

  public ArrayList<String> getPhones_ids() {
    return phones_ids;
  }

  /**
   * Rebuilds phones like setAllergies_ids; repeated ids collapse to one entry through addPhone.
   */
  public void setPhones_ids(ArrayList<String> phones_ids) {
    this.phones_ids = phones_ids;
    GenericClass gc = new GenericClass(Phone.class);
    phones = new RealmList<Phone>();
    for (String id : this.phones_ids) {
      Phone item = (Phone) RealmLocal.getItemById(gc, id);
      if (item != null) {
        addPhone(item);
      }
    }
  }

  /**
   * returns the allergies grouped by their category name
   */
  public Map<String, List<Allergy>> getAllergyCategories(Context context){
    // Each allergy's category is used directly as an index into this string array. If the array
    // were ["Food","Drug"], categories 0, 1, 0 would give {"Food":[a1,a3], "Drug":[a2]}.
    String[] types = context.getResources().getStringArray(R.array.allergy_types);
    // A HashMap, so the order of categories is not fixed; within each category, allergies keep
    // their order from getAllergies.
    Map<String, List<Allergy>> allergySortedMap = new HashMap<>();

    for (Allergy allergy : getAllergies()) {
      String type = types[allergy.getCategory()];
      if(!allergySortedMap.containsKey(type)) allergySortedMap.put(type, new ArrayList<Allergy>());
      allergySortedMap.get(type).add(allergy);
    }
    return allergySortedMap;
  }


  /**
   * An empty avatar string falls back to the sex-based default name; otherwise the stored name is
   * passed to Utils.getResourceId.
   */
  @Exclude
  public int getAvatarId() {
    if(TextUtils.isEmpty(getAvatarString())){
      return Utils.getResourceId(getDefaultProfileAvatar());
    }else{
      return Utils.getResourceId(getAvatarString());
    }
  }

  public void setAvatarId(String avatar) {
    this.avatar = avatar;
  }

  /**
   * Stores the resource's entry name rather than the integer id, so the field always holds the
   * same string form that setAvatarString and getAvatarId work with.
   */
  public void setAvatarId(Context context, int avatarId) {
    this.avatar = context.getResources().getResourceEntryName(avatarId);
  }

  public String getAvatarString(){
    return avatar;
  }

  public void setAvatarString(String avatar) {
    this.avatar = avatar;
  }

  /**
   * Leaves a custom avatar as it is; only a missing or built-in avatar is swapped for the one
   * matching the current sex. Call it after setSex to bring the avatar in line.
   */
  public void setDefaultProfileAvatar(){
    setAvatarString(getDefaultProfileAvatar());
  }

  /**
   * A stored file takes priority over the named drawable. The UserFile name is used as the file
   * path, and the drawable is used only when there is no file or it does not exist.
   */
  public Drawable getAvatarDrawable(Context context) {
    if(getAvatarFile() != null) {
      File file = new File(getAvatarFile().getName());
      if(file.exists()) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 4 decodes at a quarter of the width and height, so 1/16 of the pixels,
        // e.g. 4000x3000 becomes 1000x750.
        options.inSampleSize = 4;
        Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return new BitmapDrawable(context.getResources(), myBitmap);
      }
    }

    return context.getResources().getDrawable(getAvatarId());
  }

  public boolean isDefault() {
    return isDefault;
  }

  public void setDefault(boolean aDefault) {
    isDefault = aDefault;
  }

  public String getDrugSensitivity() {
    return drugSensitivity;
  }

  public void setDrugSensitivity(String drugSensitivity) {
    this.drugSensitivity = drugSensitivity;
  }

  public String getInsurance() {
    return insurance;
  }

  public void setInsurance(String insurance) {
    this.insurance = insurance;
  }

  public String getBloodPressureLevel() {
    return bloodPressureLevel;
  }

  public void setBloodPressureLevel(String bloodPressureLevel) {
    this.bloodPressureLevel = bloodPressureLevel;
  }

  public String getImmunizationsPerformed() {
    return immunizationsPerformed;
  }

  public void setImmunizationsPerformed(String immunizationsPerformed) {
    this.immunizationsPerformed = immunizationsPerformed;
  }

  public String getPolicyDetails() {
    return policyDetails;
  }

  public void setPolicyDetails(String policyDetails) {
    this.policyDetails = policyDetails;
  }

  public String getCurrentMedicalCondition() {
    return currentMedicalCondition;
  }

  public void setCurrentMedicalCondition(String currentMedicalCondition) {
    this.currentMedicalCondition = currentMedicalCondition;
  }

  public String getNhsNumber() {
    return nhsNumber;
  }

  public void setNhsNumber(String nhsNumber) {
    this.nhsNumber = nhsNumber;
  }

  @Exclude
  public UserFile getAvatarFile() {
    return avatarFile;
  }

  /**
   * Keeps avatarFileId in step with the file; passing null clears both.
   */
  public void setAvatarFile(UserFile avatarFile) {
    this.avatarFile = avatarFile;
    this.avatarFileId = avatarFile == null ? null : avatarFile.getId();
  }

  public String getAvatarFileId() {
    return avatarFileId;
  }

  /**
   * Looks the file up in RealmDatabase and attaches it when found. If nothing matches, the id is
   * still stored but avatarFile keeps its previous value.
   */
  public void setAvatarFileId(String avatarFileId) {
    this.avatarFileId = avatarFileId;
    // When found, setAvatarFile writes the file's own id back into avatarFileId.
    UserFile file = RealmDatabase.getItemById(new GenericClass<>(UserFile.class), avatarFileId);
    if (file != null) {
      setAvatarFile(file);
    }
  }
}
