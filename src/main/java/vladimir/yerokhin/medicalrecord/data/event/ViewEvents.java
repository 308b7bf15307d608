package vladimir.yerokhin.medicalrecord.data.event;

import java.io.File;

import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.model.MedicineCourse;
import vladimir.yerokhin.medicalrecord.model.Recommendation;
import vladimir.yerokhin.medicalrecord.model.UserFile;

/**
 * Every nested class is inner, so creation needs the enclosing instances, e.g. new
 * ViewEvents().new DoctorVisit().new ClearFocus().
 */
public class ViewEvents
{
    /**
     * Actions on the list: add, edit, cancel
     */
    public class Operations
    {
        /**
         * Click on the action add
         */
        public class Add {}
        /**
         * Click on the action edit
         */
        public class Edit {}
        /**
         * Click on the action cancel
         */
        public class Cancel {}
    }

    /**
     * On click on the existing list elem
     * - List elem is clicked
     */
    public class OnEdit <T>
    {
        /**
         * The clicked list item, returned unchanged by getObject.
         */
        private T object;
        public OnEdit (T object)
        {
            this.object = object;
        }

        public T getObject()
        {
            return this.object;
        }
    }

    /**
     * События изменения курса лекарства
     */
    public class OnMedicineCourseUpdate {}
    public class OnMedicineCourseReSetup
    {
        /**
         * The course passed in, stored unchanged and package-private.
         */
        MedicineCourse course;

        public OnMedicineCourseReSetup(MedicineCourse course)
        {
            this.course = course;
        }

        public MedicineCourse getCourse()
        {
            return this.course;
        }
    }


    public class ShowMessage
    {
        String Message;

        public ShowMessage (String message)
        {
            this.Message = message;
        }

        public String getMessage()
        {
            return this.Message;
        }
    }


    /**
     * События формы визита к врачу
     */
    public class DoctorVisit
    {
        public class ObjectHasChanged
        {
            /**
             * Fully qualified because this nested class is also named DoctorVisit and would
             * otherwise shadow the model type.
             */
            vladimir.yerokhin.medicalrecord.model.DoctorVisit doctorVisit;

            public ObjectHasChanged (vladimir.yerokhin.medicalrecord.model.DoctorVisit doctorVisit) {this.doctorVisit = doctorVisit;}
            public vladimir.yerokhin.medicalrecord.model.DoctorVisit getDoctorVisit ()
            {
                return this.doctorVisit;
            }
        }

        /**
         * При каждом нажатии на кнопке назад затирание введенного
         */
        public class OnActionClear {}
        /**
         * При каждом нажатии галочки сохранения пизитов /подмодели
         */
        public class OnActionSaveAndClose {
            private vladimir.yerokhin.medicalrecord.model.DoctorVisit doctorVisit;

            public OnActionSaveAndClose(vladimir.yerokhin.medicalrecord.model.DoctorVisit doctorVisit) {this.doctorVisit = doctorVisit;}
            public vladimir.yerokhin.medicalrecord.model.DoctorVisit getDoctorVisit() {return this.doctorVisit;}

        }

        public class ClearFocus {}

        public class OnChooseHospital{}
        public class OnChooseDoctor{}
        public class OnChooseDoctorVisit{}
        public class OnChooseAnalysis{}
        public class OnChooseDiagnosis{}
        public class OnChooseMedicine{
            /**
             * The selected medicine, package-private and read through getMedicine.
             */
            Medicine medicine;
            public OnChooseMedicine(Medicine medicine){this.medicine = medicine;}
            public Medicine getMedicine(){return this.medicine;}
        }
        public class OnChooseRecommendation{
            Recommendation recommendation;

            public OnChooseRecommendation(Recommendation recommendation){this.recommendation = recommendation;}
            public Recommendation getRecommendation(){return this.recommendation;}
        }

        /**
         * Событие на нажатие на красную строку ошибка I
         */
        public class OnErrorSet {
            private int res;
            private int message;
            public OnErrorSet(int res, int message)
            {
                this.res = res;
                this.message = message;
            }
            public int getMessage(){return this.message;}
            public int getRes(){return  this.res; }
        }
        /**
         * The lower-case names are still event types, and subscribers match on the exact class.
         */
        public class onDoctorSubVisitAdd {}
        public class onParentVisitHintClick {}
    }

    /**
     * Галерея по выбору изображений и файлов из памяти устройства.
     */
    public class Gallery
    {
        /**
         * Payload-free gallery actions. Subscribers tell them apart by class alone.
         */
        public class OnAddPoto {}
        public class OnChooseFromGallery {}
        public class OnChooseOtherFile {}

        public class OnChooseOtherFileSomeErrorOccurred {}

        /**
         * Событие отправляемое при удачном получении файла и его преобразовании,
         * в указанный destinationFile
         */
        public class OnChooseOtherFileFinished {
            /**
             * The file the picked content was written to, paired with its MIME type.
             */
            private File destinationFile;
            private String mimeType;

            public OnChooseOtherFileFinished(File destinationFile, String mimeType)
            {
                this.destinationFile = destinationFile;
                this.mimeType = mimeType;
            }

            public File getDestinationFile ()
            {
                return destinationFile;
            }

            public String getMimeType ()
            {
                return mimeType;
            }
        }

        /**
         * При нажатии на кнопку открыть выбранное файл для просмотра
         */
        public class OnImageClick {
            /**
             * The file the user tapped, handed to subscribers unchanged.
             */
            UserFile userFile;

            public OnImageClick (UserFile userFile)
            {
                this.userFile = userFile;
            }

            public UserFile getUserFile()
            {
                return userFile;
            }
        }
    }

    /**
     * События, отвечающие за выбор времени/даты из предложенных диалоговых окон
     */
    public class GetDateFromDatePicker {}
    /**
     * Payload-free. No picked date or time value is carried by these events.
     */
    public class GetTimeFromTimePicker {}
}
