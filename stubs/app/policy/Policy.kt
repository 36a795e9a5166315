// Stand-in for the HTTP cache's retention policy under a renamed name.
package app.policy

class Policy
