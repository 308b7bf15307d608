/*
 * Shows the full privacy policy in a WebView behind a progress dialog and marks the license as
 * shown through LicenseHelper. A worker thread downloads the policy page with OkHttp. On success
 * the HTML is rewritten with a fixed body tag and extra blank paragraphs, saved to the policies
 * folder, recorded as a UserFile in Realm and handed to SimpleTaskService for upload, while the
 * WebView loads the policy URL. On a download error the WebView still loads the URL, but nothing
 * is saved. MyWebViewClient dismisses the progress dialog when a page finishes, and both the back
 * arrow and the back key close with RESULT_OK.
 */
package vladimir.yerokhin.medicalrecord.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Scanner;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.databinding.ActivityLicenseFullBinding;
import vladimir.yerokhin.medicalrecord.model.UserFile;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;
import vladimir.yerokhin.medicalrecord.service.SimpleTaskService;
import vladimir.yerokhin.medicalrecord.tools.LicenseHelper;
import vladimir.yerokhin.medicalrecord.view.ViewUtils;
import vladimir.yerokhin.medicalrecord.view.fragment.list.FragmentDialogProgress;
import vladimir.yerokhin.medicalrecord.viewModel.ToolbarWithBackArrowActions;
import vladimir.yerokhin.medicalrecord.viewModel.ToolbarWithBackArrowVM;

public class ActivityLicenseFull extends ActivityCustomContextWrapper {

    private FragmentDialogProgress progressDialog;
    private ActivityLicenseFullBinding binding;

    /**
     * Routes the toolbar's back arrow to onArrowClick, the same path the system back key takes.
     */
    private ToolbarWithBackArrowActions toolBarActions = () -> onArrowClick();

    private OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before either callback of launchRequest reaches
        // loadPolicyFromNet, which uses the binding's WebView.
        initBinding();
        startProgress();

        launchRequest();

        initBackArrow();

        // The flag is set here already, before any page has loaded, and set again when a page
        // finishes.
        LicenseHelper.INSTANCE.setLicenseWasShown(true);
    }

    private void initBackArrow() {
        binding.toolbarWithBackArrow.backArrow.setFrame(33);
    }

    /**
     * Both exit paths report RESULT_OK, so the caller sees the same result however the screen was
     * closed.
     */
    private void onArrowClick() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        onArrowClick();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_license_full);
        binding.setVm(new ToolbarWithBackArrowVM(toolBarActions));
    }

    private void startProgress() {
        progressDialog = new FragmentDialogProgress();
        ViewUtils.showProgressDialog(progressDialog, getSupportFragmentManager());
    }

    private void loadPolicyFromNet() {
        setupWebView(binding);
        // Loads the URL from the string resource, not the saved file; the saved copy is only
        // stored and uploaded.
        binding.licensePrivacyPolicyFull.loadUrl(getString(R.string.license_full_fname));
    }

    private void setupWebView(ActivityLicenseFullBinding binding) {
        binding.licensePrivacyPolicyFull.getSettings().setJavaScriptEnabled(true);
        // Installing this client keeps link navigation inside this WebView and lets onPageFinished
        // close the progress dialog.
        binding.licensePrivacyPolicyFull.setWebViewClient(new MyWebViewClient());
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is loaded in the same WebView, and returning true tells it the load was
            // handled here.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            try {
                // The dismissal is skipped once the dialog is no longer attached to a fragment
                // manager, and the field is cleared so any later page finish does nothing.
                new Handler().post(() -> {
                    if (progressDialog != null && progressDialog.getFragmentManager() != null)
                            progressDialog.dismissAllowingStateLoss();

                    progressDialog = null;
                });

                // The flag is set whether or not the post succeeded.
                LicenseHelper.INSTANCE.setLicenseWasShown(true);
            } catch (Exception ignore) {
                LicenseHelper.INSTANCE.setLicenseWasShown(true);
            }
        }
    }

    private void launchRequest() {
        // Network I/O runs off the main thread. On an IOException or an error status the web view
        // loads the URL directly, without saving the page.
        new Thread(() -> {

            Request request = new Request.Builder()
                    .url(getString(R.string.license_full_fname))
                    .get()
                    .build();


            try {
                // execute() blocks this worker thread until the response arrives.
                Response r = okHttpClient.newCall(request).execute();
                if (!r.isSuccessful()) {
                    r.close();
                    // Throwing routes an error status into the same catch as a network failure.
                    throw new IOException("Unexpected status " + r.code());
                }
                // string() reads the whole body into memory and closes it.
                String body = r.body().string();

                // On success loadPolicyFromNet is reached only through savePolicyToFile, and only
                // when the file was written.
                savePolicyToFile(body);

            } catch (IOException e) {
                e.printStackTrace();
                runOnUiThread(() -> loadPolicyFromNet());
            }

        }).start();
    }

    private void savePolicyToFile(String body) throws IOException {
        Utils utils = Utils.with(this);
        UserFile userFile = createUserFile(utils);

        // The file is built from the UserFile's short name and the policies folder, the same parts
        // that make up the record's stored path.
        File policyFile = utils.createFileWithPath(userFile.getShortName(), utils.getPoliciesStorageDir(), ".html");

        boolean fileCreated = writeHtmlToFile(body, utils, policyFile);

        if (fileCreated) {
            // The WebView load, the Realm write and the service start all run on the main thread
            // after the file is written.
            runOnUiThread(() -> {
                loadPolicyFromNet();
                RealmDatabase.addItemDirectly(userFile);
                uploadToStorage(userFile);
            });
        }
    }

    private void uploadToStorage(UserFile userFile) {
        Bundle args = new Bundle();
        // The service receives the record's id and class name as extras along with the upload
        // action string.
        args.putString("id", userFile.getId());
        args.putString("className", UserFile.class.getName());

        Intent intent = new Intent(this, SimpleTaskService.class);
        intent.setAction("vladimir.yerokhin.medicalrecord.service.SimpleTaskService.uploadUserFile");
        intent.putExtras(args);

        startService(intent);
    }

    private UserFile createUserFile(Utils utils) {
        // A fixed name means every run rewrites the same privacy_policy_2.html in the policies
        // folder, because FileOutputStream truncates an existing file.
        String fileName = "privacy_policy_2";
        String policyPath = utils.getPoliciesStorageDir() + File.separator + fileName + ".html";

        return new UserFile(fileName, utils.getUserUid(), null, "privacy policy", true,
                System.currentTimeMillis(), policyPath, fileName, false, "");
    }

    private boolean writeHtmlToFile(String body, Utils utils, File policyFile) {
        File policyFolder = utils.getPoliciesStorageDir();

        // If mkdirs fails, createNewFile throws an IOException and the method returns false.
        if (!policyFolder.exists())
            policyFolder.mkdirs();

        try {
            if (!policyFile.exists())
                policyFile.createNewFile();

            if (policyFile.exists()) {
                FileOutputStream fos = new FileOutputStream(policyFile);
                OutputStreamWriter osw = new OutputStreamWriter(fos);

                Scanner scanner = new Scanner(body);

                // Scanner.nextLine strips the line breaks and nothing adds them back, so the saved
                // HTML is joined into a single line.
                while (scanner.hasNextLine()) {
                    String line = scanner.nextLine();
                    // The opening body tag on the line is replaced by the fixed body tag, keeping
                    // the rest of that line. A line with both tags takes this branch, so no empty
                    // paragraphs are added before its "</body>".
                    if (line.contains("<body")) {
                        String body_s = "<body data-gr-c-s-loaded=\"true\" style=\"background-color:#f5f8ff;\">";
                        osw.append(line.replaceFirst("<body[^>]*>", body_s));
                    } else if (line.contains("</body>")) {
                        // Six blank paragraphs go just ahead of the line holding the closing tag,
                        // followed by that line unchanged.
                        osw.append("<p>&nbsp;</p>");
                        osw.append("<p>&nbsp;</p>");
                        osw.append("<p>&nbsp;</p>");
                        osw.append("<p>&nbsp;</p>");
                        osw.append("<p>&nbsp;</p>");
                        osw.append("<p>&nbsp;</p>");
                        osw.append(line);
                    } else osw.append(line);
                }
                // Closing the writer flushes its buffered text into the file; without it the saved
                // page could be cut short.
                osw.close();
                fos.flush();
                fos.close();
                scanner.close();
                return true;
            } else return false;
        } catch (IOException e) {
            // Any I/O failure returns false, so savePolicyToFile skips the WebView load, the Realm
            // record and the upload.
            return false;
        }
    }
}
