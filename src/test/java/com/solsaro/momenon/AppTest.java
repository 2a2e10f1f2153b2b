package com.solsaro.momenon;

import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

/** Shared set-up of the app tests: the server stand-in, seeded files and views by id name. */
public abstract class AppTest {
    private static com.sun.net.httpserver.HttpServer http;

    @BeforeClass
    public static void startServer() throws Exception {
        http = server.Server.start(8765, new File("stubs/server/files"));
    }

    @AfterClass
    public static void stopServer() {
        http.stop(0);
    }

    /** A file in the app's internal folder. */
    protected static File file(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    }

    protected static void write(String name, String text) throws Exception {
        Files.write(file(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The text of an internal file, or null when it is missing. */
    protected static String read(String name) throws Exception {
        return file(name).exists() ? new String(Files.readAllBytes(file(name).toPath()), StandardCharsets.UTF_8) : null;
    }

    /** The view with this id name under root. */
    protected static View view(View root, String name) {
        return root.findViewById(root.getResources().getIdentifier(name, "id", root.getContext().getPackageName()));
    }

    /** The view with this id name on the screen in front. */
    protected static View view(String name) {
        return view(Host.current.getWindow().getDecorView(), name);
    }

    /** Taps the view with this id name on the screen in front, then runs what is due. */
    protected static void click(String name) {
        view(name).performClick();
        Host.pump();
    }
}
