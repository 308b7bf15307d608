/*
 * Declares a class with no constructor parameters, properties or methods.
 */
package vladimir.yerokhin.medicalrecord.tools.reference_data

class LoadReferenceDataAccordingLanguage
