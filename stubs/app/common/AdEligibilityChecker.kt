// Stand-in (thin name) for the ads-wrapper library's "may ads show" check: the same check as eligibility.AdEligibilityChecker.
package app.common

typealias AdEligibilityChecker = eligibility.AdEligibilityChecker
