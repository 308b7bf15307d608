/*
 * Groups empty marker classes for filter actions. They are non-static inner classes, so creating
 * one needs an enclosing FilterEvents instance, for example outer.new OnChooseDoctor().
 */
package vladimir.yerokhin.medicalrecord.data.event;

public class FilterEvents
{
    public class OnChooseHospital {}
    public class OnChooseDoctor{}
    public class OnChooseDiagnosis{}
    public class OnChooseAnalysis{}
    /**
     * Класс, определяющий изменение состояния фильтра
     */
    public class OnFilterStateChange{}

    public class OnDoneFilterSet{}

    public class OnButtonPressDoneFilterSet{}
    public class OnSaveActivate{}

    public class OnCancelFilter{}

    public class OnChooseMedicine {}

    public class OnChooseRecommendation {}

    public class OnChooseSpecialization {}

}
