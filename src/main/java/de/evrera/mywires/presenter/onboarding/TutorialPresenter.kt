/*
 * Backs the onboarding tutorial. When created, it builds four tutorial pages from the context.
 * Whether the user skips or taps sign-in on a page, it marks onboarding complete and asks the view
 * to open the login screen. The view callback is dropped in onDestroy so later calls do nothing.
 */
package de.evrera.mywires.presenter.onboarding

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.TutorialItemEvents
import de.evrera.mywires.presenter.items.TutorialItem

class TutorialPresenter(
        var actions : TutorialEvents? = null
) :
        ABasePresenter(),
        TutorialItemEvents {


    @MVPInject
    lateinit var configurationLogic: ConfigurationLogic

    val items : ObservableArrayList<TutorialItem> = ObservableArrayList()
    val activePage : ObservableInt = ObservableInt(0)



    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)

        // If context is null, no pages are added and items stays empty.
        context?.also {
            items.add(TutorialItem(it, TutorialItem.PageType.PAGE_1))
            items.add(TutorialItem(it, TutorialItem.PageType.PAGE_2))
            items.add(TutorialItem(it, TutorialItem.PageType.PAGE_3))
            items.add(TutorialItem(it, TutorialItem.PageType.PAGE_4))
        }
    }

    override fun onStartSignInClicked() {
        // These are the same steps as onSkipButtonClicked. This path is reached through
        // TutorialItemEvents from a page item rather than from the skip button.
        configurationLogic.setOnBoardingCompletion()
        actions?.moveToLoginScreen()
    }

    fun onSkipButtonClicked(){
        configurationLogic.setOnBoardingCompletion()
        actions?.moveToLoginScreen()
    }

    override fun onDestroy() {
        super.onDestroy()
        actions = null
    }


    interface TutorialEvents{
        fun moveToLoginScreen()
    }
}
