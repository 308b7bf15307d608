/*
 * Upgrades the app's Realm schema from whatever version is stored on the device, one step at a
 * time. Each if-block handles one stored version, changes the shared RealmSchema, then advances
 * oldVersion so the next block runs in the same call. A device at version 0 therefore passes
 * through every step in order, so the blocks must stay in ascending order. Several steps link new
 * classes to classes that must already exist in the schema. The version 8 step also writes a
 * preference default, and the version 10 step jumps oldVersion to 14.
 */
package vladimir.yerokhin.medicalrecord.realm;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor;

public class ProjectRealmMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // One schema object is shared by all blocks, so a class created in an earlier block can be
        // looked up by name in a later one.
        RealmSchema schema = realm.getSchema();

        if (oldVersion == 0) {
            // A String.class field is nullable, whereas primitive classes such as boolean.class
            // create required fields that Realm fills with 0 or false in existing rows.
            schema.get("DoctorVisit").addField("docType", String.class);
            // Incrementing instead of returning lets the version 1 block run next in the same
            // call.
            oldVersion++;
        }

        if (oldVersion == 1) {
            // id is the primary key. isVisible and isRead use Boolean.class, so unlike the boolean
            // flags in later classes they can hold null.
            schema.create("Message")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("text_ru", String.class)
                    .addField("text_en", String.class)
                    .addField("text_ua", String.class)
                    .addField("title_ru", String.class)
                    .addField("title_en", String.class)
                    .addField("title_ua", String.class)
                    .addField("date", long.class)
                    .addField("download", int.class)
                    .addField("isVisible", Boolean.class)
                    .addField("isRead", Boolean.class);
            oldVersion++;
        }

        if (oldVersion == 2) {

            schema.get("DoctorVisit")
                    .addField("useNotifications", boolean.class);


            // Kept in a local because MedicineCourse, created next, links to this class through
            // two separate lists.
            RealmObjectSchema medicineSchedulerItemSchema = schema.create("MedicineSchedulerItem")
                    .addField("id",
                            String.class,
                            FieldAttribute.PRIMARY_KEY)
                    .addField("parentId", String.class)
                    .addField("masterId", String.class)
                    .addField("dosage", float.class)
                    .addField("time", long.class)
                    .addField("alarmId", int.class)
                    .addField("isVisible", boolean.class);

            // addRealmObjectField("medicine", schema.get("Medicine")) relies on the Medicine class
            // already being in the schema, since this migration never creates it.
            schema.create("MedicineCourse")
                    .addField("id",
                            String.class,
                            FieldAttribute.PRIMARY_KEY)
                    .addField("userId", String.class)
                    .addField("profileId", String.class)
                    .addField("comment", String.class)
                    .addField("isVisible", boolean.class)
                    .addField("updateTime", long.class)
                    .addField("title", String.class)
                    .addField("manufacturingForm", int.class)
                    .addField("dosage", float.class)
                    .addField("measurementUnit", int.class)
                    .addField("dateStart", long.class)
                    .addField("duration", int.class)
                    .addField("takingIntervalDays", int.class)
                    .addField("takingTime", long.class)
                    .addField("takingTimeType", long.class)
                    .addField("useNotifications", boolean.class)
                    .addRealmObjectField("medicine", schema.get("Medicine"))
                    .addRealmListField("scheduler", medicineSchedulerItemSchema)
                    .addRealmListField("dayScheduler", medicineSchedulerItemSchema);
            oldVersion++;
        }

        if (oldVersion == 3) {
            // Allergy and Phone must be created before the Profile fields below, because Profile's
            // allergies and phones lists look them up by name.
            schema.create("Allergy")
                    .addField("id",
                            String.class,
                            FieldAttribute.PRIMARY_KEY)
                    .addField("title", String.class)
                    .addField("category", int.class)
                    .addField("userId", String.class)
                    .addField("isVisible", boolean.class)
                    .addField("updateTime", long.class);

            schema.create("Phone")
                    .addField("id",
                            String.class,
                            FieldAttribute.PRIMARY_KEY)
                    .addField("title", String.class)
                    .addField("contact", String.class)
                    .addField("userId", String.class)
                    .addField("isVisible", boolean.class)
                    .addField("updateTime", long.class);

            // All these fields are added to an existing Profile class, and the medications list
            // links to the existing Medicine class.
            schema.get("Profile")
                    .addField("avatar", String.class)
                    .addField("bloodGroupId", int.class)
                    .addField("bloodRHId", int.class)
                    .addField("dateOfBirth", long.class)
                    .addField("name", String.class)
                    .addField("surname", String.class)
                    .addField("sex", int.class)
                    .addField("height", int.class)
                    .addField("weight", int.class)
                    .addField("drugSensitivity", String.class)
                    .addField("insurance", String.class)
                    .addField("policyDetails", String.class)
                    .addField("bloodPressureLevel", String.class)
                    .addField("immunizationsPerformed", String.class)
                    .addField("currentMedicalCondition", String.class)
                    .addRealmListField("allergies", schema.get("Allergy"))
                    .addRealmListField("medications", schema.get("Medicine"))
                    .addRealmListField("phones", schema.get("Phone"));

            oldVersion++;
        }

        if (oldVersion == 4) {
            // Adds Spanish columns next to the ru, en and ua ones created in the version 1 step.
            schema.get("Message")
                    .addField("title_es", String.class)
                    .addField("text_es", String.class);

            schema.get("MedicineCourse")
                    .addField("medicineId", String.class);

            schema.get("MedicineSchedulerItem")
                    .addField("userId", String.class)
                    .addField("profileId", String.class)
                    .addField("updateTime", long.class);

            // DeletedObject holds only a primary-key id and a node string.
            schema.create("DeletedObject")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("node", String.class);


            schema.get("DoctorVisit")
                    .addField("eventComplete", boolean.class);


            // avatarFile links to the existing UserFile class, alongside the plain avatarFileId
            // string.
            schema.get("Profile")
                    .addField("nhsNumber", String.class)
                    .addField("avatarFileId", String.class)
                    .addRealmObjectField("avatarFile", schema.get("UserFile"));

            oldVersion++;
        }

        if (oldVersion == 5) {
            // Adds three notification fields to DoctorVisit: notifyTime, notifyTimeCalculateMode
            // and notifyTimeJobId.
            schema.get("DoctorVisit")
                    .addField("notifyTime", long.class)
                    .addField("notifyTimeCalculateMode", long.class)
                    .addField("notifyTimeJobId", int.class);
            oldVersion++;
        }

        if (oldVersion == 6) {
            // Symptom is created before Decease so the symptoms list below can find it by name.
            // The diagnoses and photos lists rely on the existing Diagnosis and UserFile classes.
            schema.create("Symptom")
                    .addField("id",
                            String.class,
                            FieldAttribute.PRIMARY_KEY)
                    .addField("userId", String.class)
                    .addField("profileId", String.class)
                    .addField("comment", String.class)
                    .addField("title", String.class)
                    .addField("updateTime", long.class)
                    .addField("creationTime", long.class)
                    .addField("isVisible", boolean.class);


            schema.create("Decease")
                    .addField("id",
                            String.class,
                            FieldAttribute.PRIMARY_KEY)
                    .addField("userId", String.class)
                    .addField("profileId", String.class)
                    .addField("comment", String.class)
                    .addField("updateTime", long.class)
                    .addField("creationTime", long.class)
                    .addField("dateEnd", long.class)
                    .addField("dateBegin", long.class)
                    .addField("isVisible", boolean.class)
                    .addField("eventComplete", boolean.class)
                    .addRealmListField("symptoms", schema.get("Symptom"))
                    .addRealmListField("diagnoses", schema.get("Diagnosis"))
                    .addRealmListField("photos", schema.get("UserFile"));

            oldVersion++;
        }

        if (oldVersion == 7) {

            // Turns these String fields into required, non-nullable fields on the classes created
            // in the previous step.
            schema.get("Decease")
                    .setRequired("id", true)
                    .setRequired("userId", true)
                    .setRequired("profileId", true)
                    .setRequired("comment", true);


            schema.get("Symptom")
                    .setRequired("id", true)
                    .setRequired("userId", true)
                    .setRequired("profileId", true)
                    .setRequired("comment", true)
                    .setRequired("title", true);

            oldVersion++;
        }

        if (oldVersion == 8) {

            // Each addField returns the same RealmObjectSchema, so setRequired can be chained
            // right after the field it applies to.
            schema.create("HealthRateMeasurement")
                    .addField("userId", String.class).setRequired("userId", true)
                    .addField("profileId", String.class).setRequired("profileId", true)
                    .addField("comment", String.class).setRequired("comment", true)
                    .addField("isVisible", boolean.class)
                    .addField("updateTime", long.class)
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY).setRequired("id", true)
                    .addField("parentId", String.class).setRequired("parentId", true)
                    .addField("title", String.class).setRequired("title", true)
                    .addField("mUnit", String.class).setRequired("mUnit", true)
                    .addField("date", long.class)
                    .addField("value", float.class);


            // The result of create above was not stored, so the class is fetched by name for the
            // two list links that follow.
            RealmObjectSchema healthRateMeasurementSchema = schema.get("HealthRateMeasurement");

            schema.create("HealthRateCategory")
                    .addField("userId", String.class).setRequired("userId", true)
                    .addField("profileId", String.class).setRequired("profileId", true)
                    .addField("comment", String.class).setRequired("comment", true)
                    .addField("isVisible", boolean.class)
                    .addField("updateTime", long.class)
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY).setRequired("id", true)
                    .addField("title", String.class).setRequired("title", true)
                    .addField("drawableId", String.class).setRequired("drawableId", true)
                    .addField("isPredefined", boolean.class)
                    .addRealmListField("healthRateMeasurements", healthRateMeasurementSchema);


            // Stores the category as its id and title strings rather than as a link to
            // HealthRateCategory.
            schema.create("HealthRateMeasurementEvent")
                    .addField("userId", String.class).setRequired("userId", true)
                    .addField("profileId", String.class).setRequired("profileId", true)
                    .addField("comment", String.class).setRequired("comment", true)
                    .addField("isVisible", boolean.class)
                    .addField("updateTime", long.class)
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY).setRequired("id", true)

                    .addField("healthRateCategoryId", String.class).setRequired("healthRateCategoryId", true)
                    .addField("healthRateCategoryTitle", String.class).setRequired("healthRateCategoryTitle", true)

                    .addField("type", int.class)
                    .addField("date", long.class)
                    .addRealmListField("healthRateMeasurements", healthRateMeasurementSchema);

            // Advanced before the preference write, but the write still belongs to this block, so
            // it runs only when migrating through version 8.
            oldVersion++;


            // Sets the default boolean for the key h_rates_must_be_filled to true through
            // PreferencesProcessor, using the Application from AppConstants because no Activity
            // exists here.
            PreferencesProcessor.with(AppConstants.getApplication()).setDefaultBooleanValue("h_rates_must_be_filled", true);
        }

        if (oldVersion == 9) {

            // TimeStampKeeper has a required id and userId and a long date.
            schema.create("TimeStampKeeper")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY).setRequired("id", true)
                    .addField("userId", String.class).setRequired("userId", true)
                    .addField("date", long.class);

            oldVersion++;
        }

        // Because oldVersion becomes 14, the version 13 block below is skipped on this path and
        // runs only when the stored version is exactly 13.
        if (oldVersion == 10) {

            // The symptoms and diagnoses lists reuse the Symptom and Diagnosis classes. The
            // specialization link relies on an existing Specialization class.
            schema.get("DoctorVisit")
                    .addField("visitState", String.class)
                    .addRealmListField("symptoms", schema.get("Symptom"))
                    .addRealmListField("diagnoses", schema.get("Diagnosis"))
                    .addRealmObjectField("specialization", schema.get("Specialization"))
                    .addField("specializationId", String.class)
                    .addField("currency", String.class)
                    .addField("price", double.class);


            schema.get("UserFile")
                    .addField("comment", String.class);


            // doctorVisitId is a plain string, not a link to DoctorVisit.
            schema.get("MedicineCourse")
                    .addField("doctorVisitId", String.class);

            // this step already adds the fields of the version 13 step
            oldVersion = 14;
        }

        if (oldVersion == 13) {
            // Adds the same four DoctorVisit fields that the version 10 block adds, then moves on
            // to 14.
            schema.get("DoctorVisit")
                    .addRealmObjectField("specialization", schema.get("Specialization"))
                    .addField("specializationId", String.class)
                    .addField("currency", String.class)
                    .addField("price", double.class);

            oldVersion = 14;
        }

        // This last step does not advance oldVersion, so a block appended after it would not run
        // in the same call unless this block increments it first.
        if (oldVersion == 14) {
            schema.get("Hospital")
                    .addField("vicinity", String.class)
                    .addField("contact", String.class)
                    .addField("rating", double.class);
        }

    }
}
