/*
 * Groups marker classes for user and sync events in non-static inner classes two levels deep, so
 * each instance needs enclosing instances. ErrorOccurredWhileSync is the only one that carries
 * data, a public message string.
 */
package vladimir.yerokhin.medicalrecord.data.event;

public class FirebaseEvents
{
    public class User
    {
        public class ServerInfoUpdated
        {

        }
    }

    public class SyncFinished
    {
        public class Profiles {}
        public class Analyses {}
        public class AllTasksFinished {}
        public class StartUpTasksFinished {}
        public class Stage1SyncFinished {}
        public class Stage2SyncFinished {}
        public class Stage3SyncFinished {}
        public class Stage4SyncFinished {}
        public class FilesDownloadingHasFinished {}

        public class ErrorOccurredWhileSync
        {
            public String message;

            public ErrorOccurredWhileSync(String message)
            {
                this.message = message;
            }
        }
    }
}
