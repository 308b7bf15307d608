/*
 * Declares DeceaseDataProvider as an empty class with no fields or methods.
 */
package vladimir.yerokhin.medicalrecord.database.dataProviders.decease

class DeceaseDataProvider{
}
