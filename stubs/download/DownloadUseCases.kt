// Stand-ins for the HTTP cache library's download use cases that its workers resolve: compile-only.
package download

class PinPublicationPrepareUseCase

class RunDownloadJobUseCase
