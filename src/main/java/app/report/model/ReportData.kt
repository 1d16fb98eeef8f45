package app.report.model

import app.message.DiscountReport

/** A row of the reported-discount list. */
class ReportData(val report: DiscountReport)
