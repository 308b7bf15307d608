/*
 * Holds the Firestore collection names used for sync, both as plain string values and as an enum
 * whose representation carries the same name. The enum has every string value's name and text,
 * plus a diseases node and three health-rate nodes that the string values lack, so code needing
 * those must use the enum.
 */
package vladimir.yerokhin.medicalrecord.synchronization

class FirestoreContract {

    companion object const {
        /**
         * Each value equals the representation of the enum entry with the same name, so changing
         * one without the other makes the two forms address different collections.
         */
        val SYMPTOMS_NODE = "symptoms"
        val PROFILES_NODE = "profiles"
        val ANALYSES_NODE = "analyses"
        val SPECIALIZATIONS_NODE = "specializations"
        val DIAGNOSES_NODE = "diagnoses"
        val DOCTORS_NODE = "doctors"
        val DOCTOR_VISITS_NODE = "doctor_visits"
        val HOSPITALS_NODE = "hospitals"
        val MEDICINES_NODE = "medicines"
        val RECOMMENDATIONS_NODE = "recommendations"
        val ALLERGIES_NODE = "allergies"
        val PHONES_NODE = "phones"
        val COURSES_NODE = "courses"
        val MSI_NODE = "msi"
        val DELETED_OBJECTS_NODE = "deleted_objects"
        val USER_FILES_NODE = "userfiles"
        val MESSAGES = "messages"
        val PHOTOS_NODE = "photos"
        val FREE_ACCS_NODE = "free_pro"
        val USERS_NODE = "users"
    }

    /**
     * The helpers in FirestoreHelper use representation twice: as the top-level collection and
     * again as the per-user subcollection under it.
     */
    enum class NodeLink(val representation: String) {
        SYMPTOMS_NODE("symptoms"),
        PROFILES_NODE("profiles"),
        ANALYSES_NODE("analyses"),
        SPECIALIZATIONS_NODE("specializations"),
        DIAGNOSES_NODE("diagnoses"),
        DOCTORS_NODE("doctors"),
        DOCTOR_VISITS_NODE("doctor_visits"),
        DISEASES_NODE("diseases"),
        HOSPITALS_NODE("hospitals"),
        MEDICINES_NODE("medicines"),
        RECOMMENDATIONS_NODE("recommendations"),
        ALLERGIES_NODE("allergies"),
        PHONES_NODE("phones"),
        COURSES_NODE("courses"),
        MSI_NODE("msi"),
        DELETED_OBJECTS_NODE("deleted_objects"),
        USER_FILES_NODE("userfiles"),
        MESSAGES("messages"),
        PHOTOS_NODE("photos"),
        FREE_ACCS_NODE("free_pro"),
        USERS_NODE("users"),

        /**
         * These three entries have no string counterpart in the companion object.
         */
        HEALTH_RATE_MEASUREMENT_NODE("health_rate_measurements"),
        HEALTH_RATE_CATEGORIES_NODE("health_rate_categories"),
        HEALTH_RATE_EVENTS("health_rate_events")
    }
}
