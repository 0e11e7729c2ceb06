/*
 * Displays RAM, internal storage and external storage usage as used, free and total text, plus one
 * donut progress for each area. onCreateView binds the views to fields and then runs
 * updateMemoryViews and updateStorageViews, which write straight into those fields, so the binding
 * must come first. RAM figures come from ActivityManager.MemoryInfo, internal storage from StatFs
 * on the data directory, and external storage from StatFs on the second getExternalFilesDirs
 * entry. The external section is shown only when parsing the output of the mount command finds at
 * least one writable vold volume. Used space is total minus available in every area.
 */
package app.info;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.util.ProgressUtils;

import com.zallevex.photo.mobile.location.editor.R;
import com.zallevex.photo.mobile.location.editor.util.DonutProgress;

import java.io.File;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Locale;

public class StorageInfoFragment extends Fragment {


    /**
     * These view references stay null until onCreateView assigns them, and the update methods
     * dereference them without checks.
     */
    TextView ramTotalText, ramUsedText, ramFreeText;
    TextView internalTotalText, internalFreeText, internalUsedText;
    TextView externalTotalText, externalFreeText, externalUsedText;

    LinearLayout externalLayout;

    DonutProgress ramDonut, internalDonut, externalDonut;


    /**
     * Picks the largest binary unit (1024 per step) whose value is strictly above 1 and formats it
     * with at most two decimals. For 1536 bytes kiloBytes is 1.5, giving "1.5 KB". For exactly
     * 1024 bytes kiloBytes is 1, which is not above 1, so the result is "1024 Bytes". Zero or
     * negative input also lands in the Bytes branch, so 0 gives "0 Bytes".
     */
    private String formatBytes(double bytes) {
        String total = "";
        DecimalFormat df = new DecimalFormat("#.##");
        // The cast drops any fraction, so 1023.9 is treated as 1023.
        long bytesVal = (long) bytes;
        double kiloBytes = (bytesVal / 1024d);
        double megaBytes = (bytesVal / 1048576d);
        double gigaBytes = (bytesVal / 1073741824d);
        double terraBytes = (bytesVal / 1099511627776d);
        if (terraBytes > 1) total = df.format(terraBytes) + " TB";
        else if (gigaBytes > 1) total = df.format(gigaBytes) + " GB";
        else if (megaBytes > 1) total = df.format(megaBytes) + " MB";
        else if (kiloBytes > 1) total = df.format(kiloBytes) + " KB";
        else total = df.format(bytesVal) + " Bytes";
        return total;
    }

    /**
     * Fills a fresh MemoryInfo and returns its availMem; requireContext throws if the fragment is
     * not attached.
     */
    private long getAvailableRam() {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) requireContext().getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        return mi.availMem;
    }



    /**
     * Index 1 of getExternalFilesDirs is the first volume after primary shared storage. Free bytes
     * are available blocks times block size. The result is 0 when there is no such entry or it is
     * null.
     */
    private long getExternalAvailableSpace(File[] files) {
        if (files.length > 1 && files[1] != null) {
            @SuppressWarnings("deprecation") StatFs stat = new StatFs(files[1].getPath());
            long blockSize = stat.getBlockSizeLong();
            long availableBlocks = stat.getAvailableBlocksLong();
            return availableBlocks * blockSize;
        }
        return 0;
    }

    // Reads the output of "mount" and collects the mount points of writable vold-managed volumes.
    public static HashSet<String> getExternalStorageVolumes() {
        // Output accumulates in s. If starting or reading the process throws, the stack trace is
        // printed and whatever was read so far is still parsed. With nothing read, splitting ""
        // gives one empty line that matches nothing, so the set comes back empty.
        HashSet<String> volumes = new HashSet<>();
        String s = "";
        try {
            ProcessBuilder procBuilder = new ProcessBuilder().command("mount").redirectErrorStream(true);
            Process process = procBuilder.start();
            InputStream inStream = process.getInputStream();
            byte[] buffer = new byte[1024];
            int count;
            while ((count = inStream.read(buffer)) != -1) {
                // Each chunk read is decoded separately with the default charset.
                s = s + new String(buffer, 0, count);
            }
            inStream.close();
            // Waited for after reading, so output larger than the pipe's buffer can't block it.
            process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String[] lines = s.split("\n");
        for (String line : lines) {
            // The pattern is case-insensitive and needs vold, then one of the listed filesystem
            // names, then rw, in that order on the line. Any line containing asec in any case is
            // skipped.
            if (!line.toLowerCase(Locale.US).contains("asec") && line.matches("(?i).*vold.*(vfat|ntfs|exfat|fat32|ext3|ext4).*rw.*")) {
                String[] spl = line.split(" ");
                for (String spl_element : spl) {
                    // Of the space-separated tokens, only absolute paths without vold are kept, so
                    // the vold device path is dropped and the mount point stays. A line
                    // "/dev/block/vold/x /mnt/sd vfat rw" adds only "/mnt/sd". The set drops
                    // repeated mount points.
                    if (spl_element.startsWith("/") && !spl_element.toLowerCase(Locale.US).contains("vold")) {
                        volumes.add(spl_element);
                    }
                }
            }
        }
        return volumes;

    }

    /**
     * Total bytes are block count times block size on the same files[1] volume. The result is 0
     * under the same condition as the free-space figure.
     */
    private long getExternalTotalSpace(File[] files) {
        if (files.length > 1 && files[1] != null) {
            @SuppressWarnings("deprecation") StatFs stat = new StatFs(files[1].getPath());
            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            return totalBlocks * blockSize;
        }
        return 0;
    }

    /**
     * Total bytes of the partition holding Environment.getDataDirectory, as block count times
     * block size in long arithmetic.
     */
    private long getInternalTotalSpace() {
        @SuppressWarnings("deprecation") StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        return totalBlocks * blockSize;
    }

    /**
     * Whether the external section appears depends on the mount scan, but its figures come from
     * getExternalFilesDirs, and the two are not tied together. If the scan finds a volume but
     * there is no usable second files entry, all three external texts show "0 Bytes".
     * getExternalFilesDirs is queried once for the total and once more for the free space.
     */
    private void updateStorageViews() {
        double total = getInternalTotalSpace();
        double avail = getInternalAvailableSpace();
        internalFreeText.setText("" + formatBytes(avail));
        internalTotalText.setText("" + formatBytes(total));
        internalUsedText.setText("" + formatBytes(total - avail));
        internalDonut.setProgress(ProgressUtils.toPercent(total - avail, total));
        if (getExternalStorageVolumes().size() > 0) {
            externalLayout.setVisibility(View.VISIBLE);
            double totalExternal = getExternalTotalSpace(ContextCompat.getExternalFilesDirs(requireContext(), null));
            double availExternal = getExternalAvailableSpace(ContextCompat.getExternalFilesDirs(requireContext(), null));
            externalFreeText.setText("" + formatBytes(availExternal));
            externalTotalText.setText("" + formatBytes(totalExternal));
            externalUsedText.setText("" + formatBytes(totalExternal - availExternal));
            externalDonut.setProgress(ProgressUtils.toPercent(totalExternal - availExternal, totalExternal));
        } else externalLayout.setVisibility(View.GONE);

    }

    /**
     * Used RAM is totalMem minus availMem. These come from two separate MemoryInfo queries, so the
     * readings are taken at slightly different moments.
     */
    private void updateMemoryViews() {
        double totalRam = getTotalRam();
        double availRam = getAvailableRam();
        ramUsedText.setText("" + formatBytes(totalRam - availRam));
        ramFreeText.setText("" + formatBytes(availRam));
        ramTotalText.setText("" + formatBytes(totalRam));
        ramDonut.setProgress(ProgressUtils.toPercent(totalRam - availRam, totalRam));
    }

    private long getTotalRam() {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) requireContext().getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        return mi.totalMem;
    }

    /**
     * From API 18 the byte count comes straight from StatFs. Below that, the int block count is
     * cast to long before multiplying. For example, 2,000,000 blocks of 4096 bytes is
     * 8,192,000,000, beyond the int maximum of 2,147,483,647.
     */
    public long getInternalAvailableSpace() {
        @SuppressWarnings("deprecation") StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return stat.getAvailableBytes();
        } else {
            return (long) stat.getAvailableBlocks() * stat.getBlockSize();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_storage_information, container, false);

        ramTotalText = (TextView) view.findViewById(R.id.ans_ram_total_txt);
        ramUsedText = (TextView) view.findViewById(R.id.ans_used_ram_txt);
        ramFreeText = (TextView) view.findViewById(R.id.ans_free_ram_txt);

        internalTotalText = (TextView) view.findViewById(R.id.ans_internal_total_space_txt);
        internalFreeText = (TextView) view.findViewById(R.id.ans_internal_free_space_txt);
        internalUsedText = (TextView) view.findViewById(R.id.ans_internal_used_space_txt);

        externalFreeText = (TextView)view.findViewById(R.id.ans_external_free_space_txt);
        externalTotalText = (TextView)view.findViewById(R.id.ans_external_total_space_txt);
        externalUsedText = (TextView)view.findViewById(R.id.ans_external_used_space_txt);

        externalLayout = (LinearLayout)view.findViewById(R.id.external_lay);

        ramDonut = (DonutProgress)view.findViewById(R.id.donut_ram_usage);
        internalDonut = (DonutProgress)view.findViewById(R.id.donut_internal_usage);
        externalDonut = (DonutProgress)view.findViewById(R.id.donut_external_usage);

        // Runs once per view creation, after every field is bound; the figures are not refreshed
        // while the view stays up.
        updateMemoryViews();
        updateStorageViews();

        return view;

    }


}
