/*
 * Groups allergies under one title so AllergyAdapter can show them as one expandable category with
 * its items as children.
 */
package vladimir.yerokhin.medicalrecord.adapter.allergies;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import vladimir.yerokhin.medicalrecord.model.realmModel.Allergy;

public class AllergyExpandableGroup extends ExpandableGroup<Allergy> {

    public AllergyExpandableGroup(String title, List<Allergy> items) {
        super(title, items);
    }
}
