/*
 * Constant string tags named for user, initialization, billing and deletion.
 */
package vladimir.yerokhin.medicalrecord.extensions

const val userTAG = "userChangingTAG"
const val initTAG = "initializationTAG"
const val billingTAG = "billingTAG"
const val itemDeletionTAG = "itDelete"
