package vladimir.yerokhin.medicalrecord.view.activity

/**
 * Marks the app's own activities (ActivityCustomContextWrapper and those built on it), which start
 * in the language the user chose.
 */
interface BaseActivity
