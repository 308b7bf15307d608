/*
 * Holds the constant TAG in a JVM class named HospitalsViewAdapterNLookKt.
 */
@file:JvmName("HospitalsViewAdapterNLookKt")

package vladimir.yerokhin.medicalrecord.adapter

const val TAG = "HPAdapter"
