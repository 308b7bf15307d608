/*
 * Declares the log tag constant for the places adapter package.
 */
@file:JvmName("HospitalsPlacesAdapterKt")

package vladimir.yerokhin.medicalrecord.adapter.places

const val TAG = "HPAdapter"
