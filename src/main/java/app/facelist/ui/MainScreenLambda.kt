/*
 * Renders the main screen as a function of a Composer and an int, picking its body by kind. Kind 1
 * wraps a kind 0 instance in AppTheme.Theme. Kind 0 reads splash, face and load-status state from
 * the activity's view models, runs LoadFacesEffect, reacts to each status change and shows
 * ScreenContent through VisibilityContainer. Other kinds place a ContentLambda inside
 * AppScaffold.Scaffold.
 */
package app.facelist.ui

import android.widget.Toast
import runtime.Composable
import runtime.Composer
import runtime.LaunchedEffect
import runtime.collectAsState
import androidx.lifecycle.viewModelScope
import com.ralmelio.facelist.MainActivity
import components.VisibilityContainer
import content.ContentLambda
import kotlinx.coroutines.launch
import layout.AppScaffold
import model.ErrorStatus
import model.LoadingStatus
import model.SuccessStatus
import theme.AppTheme
import viewmodel.RefreshFaces
import viewmodel.ResetFaces

// One class for several content blocks; kind selects which one is rendered.
class MainScreenLambda(val kind: Int, val captured: Any) : (Composer, Int) -> Unit {

    @Composable
    override fun invoke(composable: Composer, int: Int) {
        // Any other kind needs a Function0 as captured; a mismatched type throws ClassCastException
        // at the cast.
        when (kind) {
            0 -> {
                val activity = captured as MainActivity
                val showSplash = activity.mainViewModel.value.showSplash.collectAsState()
                val faces = activity.faceListViewModel.value.faces.collectAsState()
                val status = activity.faceListViewModel.value.loadStatus.collectAsState()
                // Keyed on Unit, this effect starts when the block enters composition and is not
                // restarted by later recompositions.
                LaunchedEffect(Unit, LoadFacesEffect(activity, null))
                // The status is acted on once for each new status, not on every recomposition.
                LaunchedEffect(status.value) {
                    when (status.value) {
                        // Loading needs no action; the effect waits for the next status.
                        LoadingStatus.Loading -> {}
                        is ErrorStatus -> {
                            // The reset is launched in the view model's scope, so it is not
                            // cancelled when this effect restarts on the next status.
                            activity.mainViewModel.value
                                .viewModelScope
                                .launch(block = ResetFaces(activity.mainViewModel.value, null))
                            // status.value is read through a getter, so the is-check cannot
                            // smart-cast it and an explicit cast is needed.
                            val message = (status.value as ErrorStatus).message
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                        }
                        is SuccessStatus -> {
                            activity.mainViewModel.value
                                .viewModelScope
                                .launch(block = ResetFaces(activity.mainViewModel.value, null))
                        }
                        // Reload refreshes through RefreshFaces instead of resetting.
                        LoadingStatus.Reload -> {
                            activity.mainViewModel.value
                                .viewModelScope
                                .launch(block = RefreshFaces(activity.mainViewModel.value, null))
                        }
                    }
                }
                // faces is passed as State, so ScreenContent reads the list current at its own
                // composition.
                VisibilityContainer.Show(
                    showSplash.value,
                    ScreenContent(activity, faces)
                )
            }
            // The inner kind 0 instance receives the same captured activity, so kind 1 also
            // requires a MainActivity.
            1 -> AppTheme.Theme(false, false, MainScreenLambda(0, captured as MainActivity))
            else -> AppScaffold.Scaffold(
                null, null, ContentLambda(captured as Function0<*>, 0), 0f, null, null
            )
        }
    }
}
