package app.allstores.contract

import com.telranex.common.mvp.Mvp

interface AllStoresPresenterContract : Mvp.Presenter<AllStoresView>
