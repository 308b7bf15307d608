package vladimir.yerokhin.medicalrecord.tools

/** The signed-in user's id and the current profile's id (see getUserIds). */
val userIds: Pair<String, String?>
    get() = getUserIds()
