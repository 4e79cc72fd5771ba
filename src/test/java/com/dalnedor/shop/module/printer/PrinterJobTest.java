/*
 * Tests printing in two parts: a MerchantServer from StandIn.start answers the printing-solution
 * request, and print jobs go through PrintQueue to a device that Robolectric's shadow Bluetooth
 * adapter reports as bonded. setUp grants BLUETOOTH_CONNECT, puts a registerId in SPUtils, clears
 * BtUtil.btAddress, and disconnects and clears the queue, so each test starts with no printer
 * chosen and an empty queue. pairPrinter then sets btAddress, and received polls the bytes the
 * shadow socket got. tearDown disconnects the queue before stopping the server.
 */
package com.dalnedor.shop.module.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.GridView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.constant.AppConfig;
import com.dalnedor.shop.module.printer.adapter.PrinterNumberAdapter;
import com.dalnedor.shop.module.printer.bean.PrinterPaperBean;
import com.dalnedor.shop.module.printer.bean.PrinterSolutionBean;
import com.dalnedor.shop.module.printer.viewmodel.PrinterViewModel;
import com.dalnedor.shop.utils.gprinter.bt.BtUtil;
import com.dalnedor.shop.utils.gprinter.print.PrintQueue;

import dzq.baseutils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import standin.server.MerchantServer;
import standin.server.routes.PrinterRoutes;

/** Printing solutions against the stand-in server, and print jobs to a printer paired through Robolectric's Bluetooth. */
@RunWith(RobolectricTestRunner.class)
public class PrinterJobTest {

    /**
     * Bluetooth address of the printer; getRemoteDevice takes it, and pairPrinter copies it into
     * BtUtil.btAddress.
     */
    private static final String PRINTER = "00:11:22:33:44:55";
    private MerchantServer server;
    private Application app;
    private PrintQueue queue;

    @Before
    public void setUp() {
        server = StandIn.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        SPUtils.getInstance().put("registerId", "reg-1");
        // An empty btAddress means no printer is chosen, the state the ordering test needs for its
        // first job.
        BtUtil.btAddress = "";
        queue = PrintQueue.getQueue(app);
        queue.disconnect();
        queue.clear();
    }

    @After
    public void tearDown() {
        queue.disconnect();
        server.stop();
    }

    private void login() {
        // Signs in as Merchant123; of these tests, only the solution request needs a session.
        StandIn.signIn("Merchant123");
    }

    /** Pairs the printer, as PrinterListActivity lists the bonded devices, and chooses it. */
    private BluetoothDevice pairPrinter() {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice printer = bluetooth.getRemoteDevice(PRINTER);
        shadowOf(bluetooth).setBondedDevices(Collections.singleton(printer));
        // The address is read back from getBondedDevices, as the printer list shows bonded
        // devices, so it equals PRINTER.
        BtUtil.btAddress = bluetooth.getBondedDevices().iterator().next().getAddress();
        return printer;
    }

    /** The bytes the printer received, waiting for n of them. */
    private static byte[] received(BluetoothDevice printer, int n) throws Exception {
        // Extracts the shadow of an RFCOMM socket from the printer and reads its output sink,
        // which holds the bytes written to the socket. The test relies on this sink receiving what
        // PrintQueue sends.
        ShadowBluetoothSocket socket = Shadow.extract(printer.createRfcommSocketToServiceRecord(UUID.randomUUID()));
        InputStream sink = socket.getOutputStreamSink();
        // Polls every 10 ms for up to 10 seconds until n bytes are available. On timeout the
        // assertion fails and reports how many bytes arrived.
        long end = System.currentTimeMillis() + 10000;
        while (sink.available() < n) {
            assertTrue("printer got " + sink.available() + " bytes", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
        byte[] bytes = new byte[n];
        // With at least n bytes available, one read fills the whole buffer and returns n.
        assertEquals(n, sink.read(bytes));
        return bytes;
    }

    @Test
    public void anUnknownSolutionIsRefused() {
        login();
        PrinterViewModel vm = new PrinterViewModel();
        PrinterSolutionBean bean = new PrinterSolutionBean();
        bean.setName("Bar tickets");
        vm.chooseSolution(bean);
        // "Bar tickets" is not a known solution, so an error comes back and nothing is stored
        // under DEVICE_SOLUTION.
        assertEquals("No such printing solution", StandIn.await(StandIn.errors(vm)));
        assertTrue(server.collection(PrinterRoutes.DEVICE_SOLUTION).isEmpty());
    }

    @Test
    public void jobsQueuedBeforeAPrinterIsChosenAreKeptAndPrintedInOrder() throws Exception {
        byte[] first = {'1', '\n'};
        byte[] second = {'2', '\n'};
        // The first job is added while btAddress is empty and the second after pairing. Receiving
        // 1\n2\n in that order shows the first job was held and sent first.
        queue.add(first);
        BluetoothDevice printer = pairPrinter();
        queue.add(second);
        assertArrayEquals(new byte[]{'1', '\n', '2', '\n'}, received(printer, 4));
    }

    @Test
    public void copiesDefaultToTwoUntilACountIsSaved() {
        PrinterNumberAdapter<PrinterPaperBean> adapter = new PrinterNumberAdapter<>(
                Robolectric.buildActivity(android.app.Activity.class).setup().get(),
                Arrays.asList(new PrinterPaperBean(1), new PrinterPaperBean(2), new PrinterPaperBean(3)));
        GridView grid = new GridView(app);
        // With nothing saved under shopPrinter, position 1 (the bean of 2) shows the selected
        // mark. After saving 3 the mark moves to position 2. Each getView call with a null view
        // inflates a fresh row.
        assertEquals(View.VISIBLE, adapter.getView(1, null, grid).findViewById(R.id.img_selected).getVisibility());
        assertEquals(View.GONE, adapter.getView(2, null, grid).findViewById(R.id.img_selected).getVisibility());
        AppConfig.getInstance().setSharePreCache(app, "shopPrinter", 3);
        assertEquals(View.GONE, adapter.getView(1, null, grid).findViewById(R.id.img_selected).getVisibility());
        assertEquals(View.VISIBLE, adapter.getView(2, null, grid).findViewById(R.id.img_selected).getVisibility());
    }
}
