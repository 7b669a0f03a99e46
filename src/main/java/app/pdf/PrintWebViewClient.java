/*
 * Prints the plan page built by BarfPlanExporter. The exporter installs this client on an
 * off-screen WebView. Once the page has loaded, onPageFinished asks the system print service to
 * print it in the export's orientation, then releases the WebView held in the shared holder.
 */
package app.pdf;

import strings.TextUtils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import logging.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;

import holders.PrintViewHolder;

/**
 * Sends the generated plan page to the print service once it has finished loading.
 */
public final class PrintWebViewClient extends WebViewClient {

    public final Activity activity;
    public final boolean landscape;
    public final BarfPlanExporter exporter;
    /**
     * Shared with the exporter; its view field is cleared at the end of onPageFinished.
     */
    public final PrintViewHolder viewHolder;

    public PrintWebViewClient(BarfPlanExporter exporter, Activity activity, boolean landscape, PrintViewHolder viewHolder) {
        this.exporter = exporter;
        this.activity = activity;
        this.landscape = landscape;
        this.viewHolder =  viewHolder;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the WebView load any navigated URL itself.
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Logger.log(new Object[]{"page finished loading ".concat(url)});

        Activity context = this.activity;
        // A missing print service, or one of another type, gives a toast and no print.
        Object printService = context != null ? context.getSystemService("print") : null;
        PrintManager printManager = printService instanceof PrintManager ? (PrintManager) printService : null;
        if (printManager == null) {
            Toast.makeText(context, "PrintManager service not available", Toast.LENGTH_LONG).show();
        } else {
            // Job name is "Barf plan " plus a timestamp whose H-m-s fields are not zero-padded;
            // three seconds past 9:05 reads 9-5-3.
            String jobName = TextUtils.concat("Barf plan ", new SimpleDateFormat("yyyy-MM-dd_H-m-s").format(new Date()));
            PrintDocumentAdapter printAdapter = view.createPrintDocumentAdapter(jobName);

            try {
                PrintAttributes.Builder pmB = new PrintAttributes.Builder();
                // The UNKNOWN media sizes fix only the orientation and leave the paper size to the
                // print dialog.
                PrintAttributes printAttr = pmB.setMediaSize(landscape ? PrintAttributes.MediaSize.UNKNOWN_LANDSCAPE : PrintAttributes.MediaSize.UNKNOWN_PORTRAIT).build();
                printManager.print(jobName, printAdapter, printAttr);
                printManager.getPrintJobs().clear();
            } catch (ActivityNotFoundException e) {
                // no activity can handle printing; the job is silently dropped
            }
        }
        // drop the reference to the WebView once printing has been handed off
        this.viewHolder.view = null;
    }
}
