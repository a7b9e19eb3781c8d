package app.velledor.contract

/** What the retail tasks list asks its presenter to do (VelleDorPresenter.handleEvent). */
interface AiletEvent
