/*
 * Loads pages of faces from an HTTP JSON service on a background thread and publishes the query,
 * the results and a load status through flow states. loadFaces first records the query in the
 * page, size, tag, filter and sort flows and sets the status to Loading. A single background
 * thread then fetches, parses and publishes the page. refresh replays whatever query was last
 * recorded. Changing reloadCount sets the status to Reload, and resetStatus puts it back to
 * Loading. Each ReadOnlyFlowState is written through its source, while reloadCount is written
 * directly.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import app.data.Item;

import flow.MutableFlowState;
import flow.ReadOnlyFlowState;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.ErrorStatus;
import model.FaceListItem;
import model.FaceListUiState;
import model.LoadingStatus;
import model.SuccessStatus;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The face list's view model: the page, size, tag ("@" for all), filter and sort of the faces
 * shown, the faces and categories the face service gave for them, and the load status. The face
 * service's address is the setting "api" of facelist.properties, or the system property
 * "facelist.api".
 */
public final class FaceListState extends ViewModel {
    /**
     * Public and mutable so the screen can change it; nothing in this class increments it.
     */
    public final MutableFlowState<Integer> reloadCount = new MutableFlowState<>(0);
    /**
     * The defaults are page 1, 20 faces per page, tag "@", filter 0 and sort 0, and these are the
     * query refresh() replays before any load has run.
     */
    public final ReadOnlyFlowState<Integer> pageFlow = new ReadOnlyFlowState<>(new MutableFlowState<>(1));
    public final ReadOnlyFlowState<Integer> pageSizeFlow = new ReadOnlyFlowState<>(new MutableFlowState<>(20));
    public final ReadOnlyFlowState<String> tagFlow = new ReadOnlyFlowState<>(new MutableFlowState<>("@"));
    public final ReadOnlyFlowState<Integer> filterFlow = new ReadOnlyFlowState<>(new MutableFlowState<>(0));
    public final ReadOnlyFlowState<Integer> sortFlow = new ReadOnlyFlowState<>(new MutableFlowState<>(0));
    /**
     * Holds the faces of the last successful load; a failed load leaves it as it was.
     */
    public final ReadOnlyFlowState<List<Item>> facesFlow = new ReadOnlyFlowState<>(new MutableFlowState<>(Collections.emptyList()));
    /**
     * Carries the category names of the last successful load, starting as an empty list.
     */
    public final ReadOnlyFlowState<FaceListUiState> faces =
            new ReadOnlyFlowState<>(new MutableFlowState<>(new FaceListUiState(new FaceListItem(Collections.emptyList()))));
    public final ReadOnlyFlowState<Boolean> showSplash = new ReadOnlyFlowState<>(new MutableFlowState<>(true));
    public final ReadOnlyFlowState<Object> loadStatus = new ReadOnlyFlowState<>(new MutableFlowState<>(LoadingStatus.Loading));

    /**
     * One thread runs loads one at a time in the order they were asked for, so a later load's
     * results are published after an earlier one's.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public FaceListState() {
        // Each new reload count asks for a refresh.
        reloadCount.observe(count -> loadStatus.source.setValue(LoadingStatus.Reload));
    }

    /** Asks the face service for one page and publishes its faces and categories, then the status. */
    public void loadFaces(int page, int size, String tag, int filter, int sort) {
        // The query is stored before the load starts, so refresh() and the screen see the new
        // values even if the fetch then fails.
        pageFlow.source.setValue(page);
        pageSizeFlow.source.setValue(size);
        tagFlow.source.setValue(tag);
        filterFlow.source.setValue(filter);
        sortFlow.source.setValue(sort);
        loadStatus.source.setValue(LoadingStatus.Loading);
        executor.execute(() -> {
            try {
                // Any exception from here on, such as a timeout, a missing JSON key or a non-zero
                // code, goes to the catch below, and then no flow but loadStatus changes.
                JSONObject data = fetch(page, size, tag, filter, sort);
                List<Item> items = new ArrayList<>();
                JSONArray list = data.getJSONArray("list");
                for (int i = 0; i < list.length(); i++) {
                    JSONObject face = list.getJSONObject(i);
                    // Each entry needs the string keys image, title and code; one missing key
                    // fails the whole page.
                    items.add(new Item(face.getString("image"), face.getString("title"), face.getString("code")));
                }
                List<String> names = new ArrayList<>();
                JSONArray categories = data.getJSONArray("categories");
                for (int i = 0; i < categories.length(); i++) names.add(categories.getString(i));
                // Faces and categories are published before SuccessStatus, so a watcher reacting
                // to the status already finds the new data.
                facesFlow.source.setValue(items);
                faces.source.setValue(new FaceListUiState(new FaceListItem(names)));
                loadStatus.source.setValue(new SuccessStatus());
            } catch (Exception e) {
                // The exception message follows a fixed prefix; for a non-zero code from the
                // service it is the service's own msg text.
                loadStatus.source.setValue(new ErrorStatus("加载失败：" + e.getMessage()));
            }
        });
    }

    /** Loads the current page again, with the current tag, filter and sort. */
    public void refresh() {
        loadFaces(pageFlow.getValue(), pageSizeFlow.getValue(), tagFlow.getValue(), filterFlow.getValue(), sortFlow.getValue());
    }

    /** Back to no status, once a load's outcome has been shown. */
    public void resetStatus() {
        loadStatus.source.setValue(LoadingStatus.Loading);
    }

    /**
     * Example: page 1, size 20, tag "@", filter 0 and sort 0 append
     * ?page=1&size=20&tag=%40&filter=0&sort=0 to the address. Only the tag is URL-encoded; the
     * numbers go in as written.
     */
    private static JSONObject fetch(int page, int size, String tag, int filter, int sort) throws Exception {
        String url = api() + "?page=" + page + "&size=" + size + "&tag=" + URLEncoder.encode(tag, "UTF-8")
                + "&filter=" + filter + "&sort=" + sort;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connect and read each get 5 seconds, so a silent service ends as an exception on the
        // background thread instead of blocking it.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        // getInputStream throws for an HTTP error status, so only a normal response body is
        // parsed.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            JSONObject answer = new JSONObject(body.toString(StandardCharsets.UTF_8));
            // The reply must be an object with an int code. Any code but 0 becomes an IOException
            // carrying msg; with 0, the payload is taken from data.
            if (answer.getInt("code") != 0) throw new IOException(answer.getString("msg"));
            return answer.getJSONObject("data");
        } finally {
            // Runs in every outcome, after the try has already closed the stream.
            connection.disconnect();
        }
    }

    /**
     * Reads facelist.properties next to this class on every call, so each fetch uses the current
     * setting. The facelist.api system property, when set, wins over the file's api value.
     */
    private static String api() {
        Properties settings = new Properties();
        try (InputStream in = FaceListState.class.getResourceAsStream("facelist.properties")) {
            settings.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A read failure is rethrown unchecked, and the catch in loadFaces turns it into an
            // error status.
            throw new UncheckedIOException(e);
        }
        return System.getProperty("facelist.api", settings.getProperty("api"));
    }

    @Override
    protected void onCleared() {
        // Loads already queued still run, but no new ones are accepted once the view model is
        // cleared.
        executor.shutdown();
    }
}
